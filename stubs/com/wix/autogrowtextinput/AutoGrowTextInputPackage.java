// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.wix.autogrowtextinput;

public class AutoGrowTextInputPackage extends standin.EmptyReactPackage {}
