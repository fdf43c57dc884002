// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package cl.json;

public class RNSharePackage extends standin.EmptyReactPackage {}
