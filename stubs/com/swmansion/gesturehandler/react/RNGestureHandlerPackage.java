// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerPackage extends standin.EmptyReactPackage {}
