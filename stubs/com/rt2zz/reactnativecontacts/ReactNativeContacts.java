// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.rt2zz.reactnativecontacts;

public class ReactNativeContacts extends standin.EmptyReactPackage {}
