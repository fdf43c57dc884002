// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package ui.apptour;

public class RNAppTourPackage extends standin.EmptyReactPackage {}
