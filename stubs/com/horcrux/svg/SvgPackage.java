// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.horcrux.svg;

public class SvgPackage extends standin.EmptyReactPackage {}
