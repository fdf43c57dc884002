// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.reactlibrary;

public class RNReactNativeDocViewerPackage extends standin.EmptyReactPackage {}
