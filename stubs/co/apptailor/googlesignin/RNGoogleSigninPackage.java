// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package co.apptailor.googlesignin;

public class RNGoogleSigninPackage extends standin.EmptyReactPackage {}
