// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.ianlin.RNCarrierInfo;

public class RNCarrierInfoPackage extends standin.EmptyReactPackage {}
