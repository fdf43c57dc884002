// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.reactnativedocumentpicker;

public class ReactNativeDocumentPicker extends standin.EmptyReactPackage {}
