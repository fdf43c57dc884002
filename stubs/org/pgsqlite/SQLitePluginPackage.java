// Stand-in for a third-party React Native package that Maven can't build; see standin.EmptyReactPackage.
package org.pgsqlite;

public class SQLitePluginPackage extends standin.EmptyReactPackage {}
