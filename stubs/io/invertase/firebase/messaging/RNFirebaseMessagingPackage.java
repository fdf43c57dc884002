// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package io.invertase.firebase.messaging;

public class RNFirebaseMessagingPackage extends standin.EmptyReactPackage {}
