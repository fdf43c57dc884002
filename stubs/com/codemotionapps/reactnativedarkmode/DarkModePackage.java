// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.codemotionapps.reactnativedarkmode;

public class DarkModePackage extends standin.EmptyReactPackage {}
