// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.reactnative.ivpusic.imagepicker;

public class PickerPackage extends standin.EmptyReactPackage {}
