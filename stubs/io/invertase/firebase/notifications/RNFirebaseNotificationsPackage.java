// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package io.invertase.firebase.notifications;

public class RNFirebaseNotificationsPackage extends standin.EmptyReactPackage {}
