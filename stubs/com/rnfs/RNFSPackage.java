// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.rnfs;

public class RNFSPackage extends standin.EmptyReactPackage {}
