// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.BV.LinearGradient;

public class LinearGradientPackage extends standin.EmptyReactPackage {}
