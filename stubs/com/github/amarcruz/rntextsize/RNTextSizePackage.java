// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.github.amarcruz.rntextsize;

public class RNTextSizePackage extends standin.EmptyReactPackage {}
