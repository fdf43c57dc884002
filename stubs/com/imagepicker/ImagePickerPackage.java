// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.imagepicker;

public class ImagePickerPackage extends standin.EmptyReactPackage {}
