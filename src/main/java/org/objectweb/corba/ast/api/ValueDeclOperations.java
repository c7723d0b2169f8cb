package org.objectweb.corba.ast.api;

/**
 * Operations declared by ValueDecl itself; the inherited ones come from ForwardScope and TypeRef.
 */
public interface ValueDeclOperations extends ForwardScope, TypeRef {
    InitializerList getInitializerList();
    InterfaceList getSupportedInterfaceList();
    ValueList getAbstractValueList();
    boolean isPrimaryKey();
    ValueDecl getBaseValue();
    void setBaseValue(ValueDecl v);
    boolean isTruncatable();
    void setTruncatable(boolean b);
    boolean isAbstract();
    void setAbstract(boolean b);
    boolean isCustom();
    void setCustom(boolean b);
}
