// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package com.reactnativecommunity.webview;

public class RNCWebViewPackage extends standin.EmptyReactPackage {}
