// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package org.mauritsd.reactnativedynamicbundle;

public class RNDynamicBundlePackage extends standin.EmptyReactPackage {}
