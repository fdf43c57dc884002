// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.zmxv.RNSound;

public class RNSoundPackage extends standin.EmptyReactPackage {}
