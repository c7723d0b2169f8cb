/*
 * Lets an ExceptionDeclOperations implementation act as a local CORBA object through the tie
 * pattern. The class extends _ExceptionDeclLocalBase, holds one delegate, and forwards each scope,
 * declaration, naming, declarator and dependency call to it, returning results as they come. Scope
 * calls reach the delegate through ScopeOperations, queries such as getId go through
 * DeclarationOperations, and declaratorAt goes through WithDeclaratorsOperations. Only
 * getMemberList is called on the delegate's own type. The delegate is set at construction and can
 * be swapped with _delegate, after which every call goes to the new object.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

/**
 * Carries no exception data of its own. Members, declarators and contained declarations are read
 * from the delegate on each call, so results follow any change in the delegate or in which
 * delegate is installed.
 */
public class ExceptionDeclLocalTie extends _ExceptionDeclLocalBase {

    // Attributes
    private ExceptionDeclOperations _delegate;

    private POA _poa;

    // constructor

    public ExceptionDeclLocalTie(ExceptionDeclOperations delegate) {
        super();

        // Not checked for null; a null delegate only shows up as NullPointerException on the first
        // forwarded call.
        this._delegate = delegate;
    }

    // _delegate()

    public ExceptionDeclOperations _delegate() {
        // Returns the delegate object itself, so work done through it directly is visible through
        // the tie too.
        return _delegate;
    }

    // _delegate(org.objectweb.corba.ast.api.ExceptionDeclOperations delegate)

    public void _delegate(ExceptionDeclOperations delegate) {
        // Swaps the target of all later calls; the tie has no other state to update.
        this._delegate = delegate;
    }

    // declareModule(java.lang.String name)

    public org.objectweb.corba.ast.api.ModuleDecl declareModule(java.lang.String name) {
        // The name is passed unchanged, and the returned module is not recorded by the tie.
        // Declaring the same name twice therefore gives whatever the delegate's own duplicate
        // handling produces.
        return ((ScopeOperations) _delegate).declareModule(name);
    }

    // startValueBox(java.lang.String name)

    public org.objectweb.corba.ast.api.ValueBoxDecl startValueBox(java.lang.String name) {
        return ((ScopeOperations) _delegate).startValueBox(name);
    }

    // startFinder(java.lang.String name)

    public org.objectweb.corba.ast.api.FinderDecl startFinder(java.lang.String name) {
        return ((ScopeOperations) _delegate).startFinder(name);
    }

    // create()

    public void create() {
        ((DeclarationOperations) _delegate).create();
    }

    // startAttribute(java.lang.String name)

    public org.objectweb.corba.ast.api.AttributeDecl startAttribute(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startAttribute(name);
    }

    // check()

    public void check() {
        ((DeclarationOperations) _delegate).check();
    }

    // declareStruct(java.lang.String name)

    public org.objectweb.corba.ast.api.StructDecl declareStruct(java.lang.String name) {
        // As with every declareX and startX method in this class, the new declaration is created
        // and owned by the delegate, and the tie just returns it.
        return ((ScopeOperations) _delegate).declareStruct(name);
    }

    // startStorageTypeStateMember(java.lang.String name)

    public org.objectweb.corba.ast.api.StorageTypeStateMemberDecl startStorageTypeStateMember(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startStorageTypeStateMember(name);
    }

    // lookup(java.lang.String name)

    public org.objectweb.corba.ast.api.Declaration lookup(java.lang.String name) {
        // Name resolution is left wholly to the delegate; the tie keeps no index of the scope's
        // contents.
        return ((ScopeOperations) _delegate).lookup(name);
    }

    // startOperation(java.lang.String name)

    public org.objectweb.corba.ast.api.OperationDecl startOperation(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startOperation(name);
    }

    // startInitializer(java.lang.String name)

    public org.objectweb.corba.ast.api.Initializer startInitializer(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startInitializer(name);
    }

    // declareLocalInterface(java.lang.String name)

    public org.objectweb.corba.ast.api.LocalInterfaceDecl declareLocalInterface(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareLocalInterface(name);
    }

    // declareEvent(java.lang.String name)

    public org.objectweb.corba.ast.api.EventDecl declareEvent(java.lang.String name) {
        return ((ScopeOperations) _delegate).declareEvent(name);
    }

    // getAST()

    public org.objectweb.corba.ast.api.AST getAST() {
        // The AST is the delegate's own object, returned without copying.
        return ((DeclarationOperations) _delegate).getAST();
    }

    // startFileScope(java.lang.String name)

    public org.objectweb.corba.ast.api.FileScope startFileScope(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startFileScope(name);
    }

    // getParent()

    public org.objectweb.corba.ast.api.Scope getParent() {
        // The enclosing Scope comes from the delegate; the tie holds no parent link.
        return ((DeclarationOperations) _delegate).getParent();
    }

    // startPsdlOperation(java.lang.String name)

    public org.objectweb.corba.ast.api.PsdlOperationDecl startPsdlOperation(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startPsdlOperation(name);
    }

    // declareComponent(java.lang.String name)

    public org.objectweb.corba.ast.api.ComponentDecl declareComponent(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareComponent(name);
    }

    // getName()

    public java.lang.String getName() {
        // Returns only the name from WithNameOperations. getAbsoluteName further down comes
        // through DeclarationOperations and is built by the delegate.
        return ((WithNameOperations) _delegate).getName();
    }

    // startEnum(java.lang.String name)

    public org.objectweb.corba.ast.api.EnumDecl startEnum(java.lang.String name) {
        return ((ScopeOperations) _delegate).startEnum(name);
    }

    // startHome(java.lang.String name)

    public org.objectweb.corba.ast.api.HomeDecl startHome(java.lang.String name) {
        return ((ScopeOperations) _delegate).startHome(name);
    }

    // startUses(java.lang.String name)

    public org.objectweb.corba.ast.api.UsesDecl startUses(java.lang.String name) {
        return ((ScopeOperations) _delegate).startUses(name);
    }

    // startConstant(java.lang.String name)

    public org.objectweb.corba.ast.api.ConstantDecl startConstant(java.lang.String name) {
        return ((ScopeOperations) _delegate).startConstant(name);
    }

    // find(java.lang.String qname)

    public org.objectweb.corba.ast.api.Declaration find(java.lang.String qname) {
        // The parameter is named qname, unlike lookup's name. Both searches run in the delegate.
        return ((ScopeOperations) _delegate).find(qname);
    }

    // declareInterface(java.lang.String name)

    public org.objectweb.corba.ast.api.InterfaceDecl declareInterface(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareInterface(name);
    }

    // setId(java.lang.String id)

    public void setId(java.lang.String id) {
        ((DeclarationOperations) _delegate).setId(id);
    }

    // declareValue(java.lang.String name)

    public org.objectweb.corba.ast.api.ValueDecl declareValue(java.lang.String name) {
        return ((ScopeOperations) _delegate).declareValue(name);
    }

    // getContents(boolean recurse, long kind)

    public org.objectweb.corba.ast.api.Declaration[] getContents(
            boolean recurse, long kind) {
        // The recurse flag and kind filter reach the delegate unchanged, and the array it builds
        // is returned as is.
        return ((ScopeOperations) _delegate).getContents(recurse,kind);
    }

    // startValueMember(java.lang.String name)

    public org.objectweb.corba.ast.api.ValueMemberDecl startValueMember(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startValueMember(name);
    }

    // declaratorAt(int pos)

    public java.lang.String declaratorAt(int pos) {
        // pos is forwarded without a range check. The valid positions, and the result for an index
        // outside them, are set by the delegate's WithDeclaratorsOperations implementation, since
        // the tie keeps no declarator count.
        return ((WithDeclaratorsOperations) _delegate).declaratorAt(pos);
    }

    // startEmits(java.lang.String name)

    public org.objectweb.corba.ast.api.EmitsDecl startEmits(java.lang.String name) {
        return ((ScopeOperations) _delegate).startEmits(name);
    }

    // startAlias(java.lang.String name)

    public org.objectweb.corba.ast.api.AliasDecl startAlias(java.lang.String name) {
        return ((ScopeOperations) _delegate).startAlias(name);
    }

    // declareUnion(java.lang.String name)

    public org.objectweb.corba.ast.api.UnionDecl declareUnion(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareUnion(name);
    }

    // startComposition(java.lang.String name)

    public org.objectweb.corba.ast.api.CompositionDecl startComposition(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startComposition(name);
    }

    // startConsumes(java.lang.String name)

    public org.objectweb.corba.ast.api.ConsumesDecl startConsumes(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startConsumes(name);
    }

    // getVersion()

    public java.lang.String getVersion() {
        return ((DeclarationOperations) _delegate).getVersion();
    }

    // getDeclKind()

    public long getDeclKind() {
        // The long kind value is the delegate's; it matches the type of getContents' kind
        // argument.
        return ((DeclarationOperations) _delegate).getDeclKind();
    }

    // setVersion(java.lang.String vers)

    public void setVersion(java.lang.String vers) {
        ((DeclarationOperations) _delegate).setVersion(vers);
    }

    // startPublishes(java.lang.String name)

    public org.objectweb.corba.ast.api.PublishesDecl startPublishes(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startPublishes(name);
    }

    // startStorageTypeStoreDirective(java.lang.String name)

    public org.objectweb.corba.ast.api.StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startStorageTypeStoreDirective(name);
    }

    // getId()

    public java.lang.String getId() {
        // Reads through the same DeclarationOperations view that setId writes to.
        return ((DeclarationOperations) _delegate).getId();
    }

    // destroy()

    public void destroy() {
        ((DeclarationOperations) _delegate).destroy();
    }

    // declareCidlModule(java.lang.String name)

    public org.objectweb.corba.ast.api.CidlModuleDecl declareCidlModule(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareCidlModule(name);
    }

    // startStorageHome(java.lang.String name)

    public org.objectweb.corba.ast.api.StorageHomeDecl startStorageHome(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startStorageHome(name);
    }

    // print()

    public void print() {
        ((DeclarationOperations) _delegate).print();
    }

    // getAbsoluteName()

    public java.lang.String getAbsoluteName() {
        // Built by the delegate, not assembled here from getName and getPrefix.
        return ((DeclarationOperations) _delegate).getAbsoluteName();
    }

    // declarePsdlModule(java.lang.String name)

    public org.objectweb.corba.ast.api.PsdlModuleDecl declarePsdlModule(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declarePsdlModule(name);
    }

    // startNative(java.lang.String name)

    public org.objectweb.corba.ast.api.NativeDecl startNative(java.lang.String name) {
        return ((ScopeOperations) _delegate).startNative(name);
    }

    // getDependencies()

    public org.objectweb.corba.ast.api.Declaration[] getDependencies() {
        // Dependencies come from the WithDependenciesOperations view, returned as the delegate
        // built them.
        return ((WithDependenciesOperations) _delegate).getDependencies();
    }

    // declareAbstractInterface(java.lang.String name)

    public org.objectweb.corba.ast.api.AbstractInterfaceDecl declareAbstractInterface(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareAbstractInterface(name);
    }

    // startProvides(java.lang.String name)

    public org.objectweb.corba.ast.api.ProvidesDecl startProvides(java.lang.String name) {
        return ((ScopeOperations) _delegate).startProvides(name);
    }

    // declareStorageType(java.lang.String name)

    public org.objectweb.corba.ast.api.StorageTypeDecl declareStorageType(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareStorageType(name);
    }

    // setPrefix(java.lang.String prefix)

    public void setPrefix(java.lang.String prefix) {
        ((DeclarationOperations) _delegate).setPrefix(prefix);
    }

    // startFactory(java.lang.String name)

    public org.objectweb.corba.ast.api.FactoryDecl startFactory(java.lang.String name) {
        return ((ScopeOperations) _delegate).startFactory(name);
    }

    // getPrefix()

    public java.lang.String getPrefix() {
        return ((DeclarationOperations) _delegate).getPrefix();
    }

    // startException(java.lang.String name)

    public org.objectweb.corba.ast.api.ExceptionDecl startException(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startException(name);
    }

    // declareAbstractStorageType(java.lang.String name)

    public org.objectweb.corba.ast.api.AbstractStorageTypeDecl declareAbstractStorageType(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareAbstractStorageType(name);
    }

    // getCategory()

    public DeclarationCategory getCategory() {
        // DeclarationCategory resolves within this package; the value is passed straight from the
        // delegate.
        return ((DeclarationOperations) _delegate).getCategory();
    }

    // getMemberList()

    public org.objectweb.corba.ast.api.StructMemberList getMemberList() {
        // The only forwarding call without a cast, because getMemberList is declared by
        // ExceptionDeclOperations itself. The StructMemberList is the delegate's object, not a
        // copy.
        return _delegate.getMemberList();
    }

    // declareAbstractStorageHome(java.lang.String name)

    public org.objectweb.corba.ast.api.AbstractStorageHomeDecl declareAbstractStorageHome(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareAbstractStorageHome(name);
    }

    // setName(java.lang.String name)

    public void setName(java.lang.String name) {
        ((WithNameOperations) _delegate).setName(name);
    }

}  // End of ExceptionDeclLocalTie class
