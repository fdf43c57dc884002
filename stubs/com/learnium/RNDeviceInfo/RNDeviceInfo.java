// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.learnium.RNDeviceInfo;

public class RNDeviceInfo extends standin.EmptyReactPackage {}
