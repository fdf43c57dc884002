// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.oblador.shimmer;

public class RNShimmerPackage extends standin.EmptyReactPackage {}
