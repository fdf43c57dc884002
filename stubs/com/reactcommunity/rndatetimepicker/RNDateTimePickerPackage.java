// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.reactcommunity.rndatetimepicker;

public class RNDateTimePickerPackage extends standin.EmptyReactPackage {}
