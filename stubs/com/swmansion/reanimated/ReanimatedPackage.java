// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.swmansion.reanimated;

public class ReanimatedPackage extends standin.EmptyReactPackage {}
