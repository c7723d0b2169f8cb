package org.objectweb.corba.ast.api;

/**
 * Operations declared by Declaration itself; the inherited ones come from WithName and
 * WithDependencies.
 */
public interface DeclarationOperations extends WithName, WithDependencies {
    void print();
    void check();
    DeclarationCategory getCategory();
    AST getAST();
    void destroy();
    void create();
    Scope getParent();
    String getVersion();
    void setVersion(String newValue);
    String getPrefix();
    void setPrefix(String newValue);
    String getId();
    void setId(String newValue);
    String getAbsoluteName();
    long getDeclKind();
}
