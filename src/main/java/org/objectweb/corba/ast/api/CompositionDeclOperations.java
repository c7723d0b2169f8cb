package org.objectweb.corba.ast.api;

/**
 * Operations declared by CompositionDecl itself; the inherited ones come from CidlScope.
 */
public interface CompositionDeclOperations extends CidlScope {
    ProxyHomeDecl startProxyHome(String name);
    HomeExecutorDecl startHomeExecutor(String name);
    CategoryKind getCategoryKind();
    void setCategoryKind(CategoryKind categoryKind);
}
