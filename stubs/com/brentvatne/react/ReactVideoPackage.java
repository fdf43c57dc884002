// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.brentvatne.react;

public class ReactVideoPackage extends standin.EmptyReactPackage {}
