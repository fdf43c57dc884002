// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.rnim.rn.audio;

public class ReactNativeAudioPackage extends standin.EmptyReactPackage {}
