// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.reactlibrary.securekeystore;

public class RNSecureKeyStorePackage extends standin.EmptyReactPackage {}
