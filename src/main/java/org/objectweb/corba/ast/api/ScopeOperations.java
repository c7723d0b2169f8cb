/*
 * Operations a scope node adds to Declaration: it maps names to contained declarations, lists its
 * contents, and creates child nodes through one method per declaration kind. Each creator takes a
 * name and returns the specific interface, so callers need no cast.
 */
package org.objectweb.corba.ast.api;

/**
 * Operations declared by Scope itself; the inherited ones come from Declaration.
 */
public interface ScopeOperations extends Declaration {
    /**
     * Both lookup and find take a plain name and return one Declaration, and the interface does
     * not say how they differ, so check the implementation before swapping one for the other.
     */
    Declaration lookup(String name);
    /**
     * kind is a long, the same type Declaration.getDeclKind returns, and the result is a plain
     * Declaration array that callers cast to the interface they need.
     */
    Declaration[] getContents(boolean recursive, long kind);
    Declaration find(String name);
    /**
     * Creators come in two spellings: start... methods take declarationName and declare... methods
     * take declaredelement.
     */
    CompositionDecl startComposition(String compositionName);
    CidlModuleDecl declareCidlModule(String declaredelement);
    PsdlOperationDecl startPsdlOperation(String declarationName);
    StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String declarationName);
    StorageTypeStateMemberDecl startStorageTypeStateMember(String declarationName);
    StorageTypeDecl declareStorageType(String declaredelement);
    AbstractStorageTypeDecl declareAbstractStorageType(String declaredelement);
    StorageHomeDecl startStorageHome(String declarationName);
    AbstractStorageHomeDecl declareAbstractStorageHome(String declaredelement);
    PsdlModuleDecl declarePsdlModule(String declaredelement);
    FinderDecl startFinder(String declarationName);
    FactoryDecl startFactory(String declarationName);
    HomeDecl startHome(String declarationName);
    PublishesDecl startPublishes(String declarationName);
    EmitsDecl startEmits(String declarationName);
    ConsumesDecl startConsumes(String declarationName);
    UsesDecl startUses(String declarationName);
    ProvidesDecl startProvides(String declarationName);
    ComponentDecl declareComponent(String declaredelement);
    EventDecl declareEvent(String declaredelement);
    OperationDecl startOperation(String declarationName);
    AttributeDecl startAttribute(String declarationName);
    NativeDecl startNative(String declarationName);
    ExceptionDecl startException(String declarationName);
    ValueBoxDecl startValueBox(String declarationName);
    ValueMemberDecl startValueMember(String declarationName);
    Initializer startInitializer(String declarationName);
    ValueDecl declareValue(String declaredelement);
    AbstractInterfaceDecl declareAbstractInterface(String declaredelement);
    LocalInterfaceDecl declareLocalInterface(String declaredelement);
    InterfaceDecl declareInterface(String declaredelement);
    ModuleDecl declareModule(String declaredelement);
    AliasDecl startAlias(String declarationName);
    EnumDecl startEnum(String declarationName);
    UnionDecl declareUnion(String declaredelement);
    StructDecl declareStruct(String declaredelement);
    ConstantDecl startConstant(String declarationName);
    /**
     * Unlike every other creator, this one takes an IDL file name instead of a declaration name.
     */
    FileScope startFileScope(String idlFileName);
}
