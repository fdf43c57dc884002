// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package io.invertase.firebase.auth;

public class RNFirebaseAuthPackage extends standin.EmptyReactPackage {}
