// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.RNFetchBlob;

public class RNFetchBlobPackage extends standin.EmptyReactPackage {}
