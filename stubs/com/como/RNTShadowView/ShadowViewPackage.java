// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.como.RNTShadowView;

public class ShadowViewPackage extends standin.EmptyReactPackage {}
