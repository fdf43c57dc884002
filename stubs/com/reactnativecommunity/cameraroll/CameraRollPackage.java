// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.reactnativecommunity.cameraroll;

public class CameraRollPackage extends standin.EmptyReactPackage {}
