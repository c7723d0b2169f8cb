/*
 * Adapts an EventDecl implementation to the local CORBA object model with the tie pattern. The
 * class extends _EventDeclLocalBase and holds a single delegate of type EventDeclOperations. Apart
 * from the two _delegate accessors, every method forwards its arguments to that delegate unchanged
 * and returns the delegate's result as is. Most calls first cast the delegate to the interface
 * that declares the method: scope, declaration, naming, forward, value, type reference, dependency
 * or client mapping. The delegate must implement whichever of these a caller uses. The delegate is
 * set by the constructor and can be replaced later, after which every call reaches the new object.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

/**
 * Apart from the delegate reference, this class stores nothing that the forwarded methods read.
 * Two ties built on the same delegate therefore return the same results for the same calls.
 */
public class EventDeclLocalTie extends _EventDeclLocalBase {

    // Attributes
    private EventDeclOperations _delegate;

    private POA _poa;

    // constructor

    public EventDeclLocalTie(EventDeclOperations delegate) {
        // The base class is initialised before the delegate field is assigned.
        super();

        // No null check is made here. A null delegate is stored without complaint, and the first
        // forwarded call then throws NullPointerException.
        this._delegate = delegate;
    }

    // _delegate()

    public EventDeclOperations _delegate() {
        // Returns the delegate object itself, not a copy. A caller can use it to call
        // EventDeclOperations methods directly, bypassing the tie, and changes made that way are
        // seen through the tie as well.
        return _delegate;
    }

    // _delegate(org.objectweb.corba.ast.api.EventDeclOperations delegate)

    public void _delegate(EventDeclOperations delegate) {
        // Replaces the delegate for every later call. Nothing else in the tie needs resetting,
        // because the delegate is the only state the forwarded methods use.
        this._delegate = delegate;
    }

    // declareLocalInterface(java.lang.String name)

    public org.objectweb.corba.ast.api.LocalInterfaceDecl declareLocalInterface(
            java.lang.String name) {
        // Like each startX and declareX method below, this passes the name unchanged to the
        // delegate's ScopeOperations view. The tie neither validates the name nor remembers the
        // child, so declareLocalInterface("L") returns exactly what the delegate's
        // declareLocalInterface("L") returns.
        return ((ScopeOperations) _delegate).declareLocalInterface(name);
    }

    // getAST()

    public org.objectweb.corba.ast.api.AST getAST() {
        // Declaration-level queries such as this one go through DeclarationOperations. The AST
        // object comes straight from the delegate, and the tie makes no copy of it.
        return ((DeclarationOperations) _delegate).getAST();
    }

    // isForward()

    public boolean isForward() {
        // Reads the forward flag through ForwardScopeOperations, the same view that setForward and
        // isCompleted use.
        return ((ForwardScopeOperations) _delegate).isForward();
    }

    // startOperation(java.lang.String name)

    public org.objectweb.corba.ast.api.OperationDecl startOperation(
            java.lang.String name) {
        // The operation declaration comes back from the delegate. The tie does not track it, so it
        // is reachable later only through the delegate's own scope queries.
        return ((ScopeOperations) _delegate).startOperation(name);
    }

    // startPsdlOperation(java.lang.String name)

    public org.objectweb.corba.ast.api.PsdlOperationDecl startPsdlOperation(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startPsdlOperation(name);
    }

    // getParent()

    public org.objectweb.corba.ast.api.Scope getParent() {
        // The parent Scope is whatever the delegate reports; the tie has no link of its own to an
        // enclosing scope.
        return ((DeclarationOperations) _delegate).getParent();
    }

    // setPrefix(java.lang.String prefix)

    public void setPrefix(java.lang.String prefix) {
        ((DeclarationOperations) _delegate).setPrefix(prefix);
    }

    // getPrefix()

    public java.lang.String getPrefix() {
        return ((DeclarationOperations) _delegate).getPrefix();
    }

    // declareUnion(java.lang.String name)

    public org.objectweb.corba.ast.api.UnionDecl declareUnion(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareUnion(name);
    }

    // declareInterface(java.lang.String name)

    public org.objectweb.corba.ast.api.InterfaceDecl declareInterface(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareInterface(name);
    }

    // declareAbstractInterface(java.lang.String name)

    public org.objectweb.corba.ast.api.AbstractInterfaceDecl declareAbstractInterface(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareAbstractInterface(name);
    }

    // getAbsoluteName()

    public java.lang.String getAbsoluteName() {
        // The absolute name is built by the delegate, not from getName and getPrefix here; the tie
        // only passes the string back.
        return ((DeclarationOperations) _delegate).getAbsoluteName();
    }

    // startFileScope(java.lang.String name)

    public org.objectweb.corba.ast.api.FileScope startFileScope(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startFileScope(name);
    }

    // isAbstract()

    public boolean isAbstract() {
        // Value-type properties are read and written through ValueDeclOperations, because
        // EventDeclOperations extends ValueDecl. These properties are abstract, custom,
        // truncatable, base value, supported interfaces, initializers, abstract values and primary
        // key.
        return ((ValueDeclOperations) _delegate).isAbstract();
    }

    // declarePsdlModule(java.lang.String name)

    public org.objectweb.corba.ast.api.PsdlModuleDecl declarePsdlModule(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declarePsdlModule(name);
    }

    // startStorageHome(java.lang.String name)

    public org.objectweb.corba.ast.api.StorageHomeDecl startStorageHome(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startStorageHome(name);
    }

    // startUses(java.lang.String name)

    public org.objectweb.corba.ast.api.UsesDecl startUses(java.lang.String name) {
        return ((ScopeOperations) _delegate).startUses(name);
    }

    // getContents(boolean recurse, long kind)

    public org.objectweb.corba.ast.api.Declaration[] getContents(
            boolean recurse, long kind) {
        // The recurse flag and the kind filter are both forwarded unchanged. Which declarations
        // the kind value selects, and how far recursion descends, are decided by the delegate, and
        // the returned array comes back exactly as the delegate built it.
        return ((ScopeOperations) _delegate).getContents(recurse,kind);
    }

    // getVersion()

    public java.lang.String getVersion() {
        return ((DeclarationOperations) _delegate).getVersion();
    }

    // startEmits(java.lang.String name)

    public org.objectweb.corba.ast.api.EmitsDecl startEmits(java.lang.String name) {
        return ((ScopeOperations) _delegate).startEmits(name);
    }

    // getCategory()

    public DeclarationCategory getCategory() {
        // DeclarationCategory is used unqualified because it belongs to this same package. The
        // value is the delegate's.
        return ((DeclarationOperations) _delegate).getCategory();
    }

    // setName(java.lang.String name)

    public void setName(java.lang.String name) {
        ((WithNameOperations) _delegate).setName(name);
    }

    // startPublishes(java.lang.String name)

    public org.objectweb.corba.ast.api.PublishesDecl startPublishes(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startPublishes(name);
    }

    // startFinder(java.lang.String name)

    public org.objectweb.corba.ast.api.FinderDecl startFinder(java.lang.String name) {
        return ((ScopeOperations) _delegate).startFinder(name);
    }

    // startEnum(java.lang.String name)

    public org.objectweb.corba.ast.api.EnumDecl startEnum(java.lang.String name) {
        return ((ScopeOperations) _delegate).startEnum(name);
    }

    // declareStorageType(java.lang.String name)

    public org.objectweb.corba.ast.api.StorageTypeDecl declareStorageType(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareStorageType(name);
    }

    // declareComponent(java.lang.String name)

    public org.objectweb.corba.ast.api.ComponentDecl declareComponent(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareComponent(name);
    }

    // startInitializer(java.lang.String name)

    public org.objectweb.corba.ast.api.Initializer startInitializer(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startInitializer(name);
    }

    // startStorageTypeStateMember(java.lang.String name)

    public org.objectweb.corba.ast.api.StorageTypeStateMemberDecl startStorageTypeStateMember(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startStorageTypeStateMember(name);
    }

    // find(java.lang.String qname)

    public org.objectweb.corba.ast.api.Declaration find(java.lang.String qname) {
        // find receives a parameter named qname, while lookup further down receives name. Both are
        // resolved entirely by the delegate, and the tie adds no search or caching of its own.
        return ((ScopeOperations) _delegate).find(qname);
    }

    // setForward(boolean f)

    public void setForward(boolean f) {
        ((ForwardScopeOperations) _delegate).setForward(f);
    }

    // isCompleted()

    public boolean isCompleted() {
        // Read through the same ForwardScopeOperations view as isForward. Any relation between the
        // two flags is kept by the delegate.
        return ((ForwardScopeOperations) _delegate).isCompleted();
    }

    // setCustom(boolean isCustom)

    public void setCustom(boolean isCustom) {
        ((ValueDeclOperations) _delegate).setCustom(isCustom);
    }

    // setTruncatable(boolean isTrunc)

    public void setTruncatable(boolean isTrunc) {
        ((ValueDeclOperations) _delegate).setTruncatable(isTrunc);
    }

    // isTruncatable()

    public boolean isTruncatable() {
        // The truncatable flag written by setTruncatable above goes to the same
        // ValueDeclOperations view this reads from.
        return ((ValueDeclOperations) _delegate).isTruncatable();
    }

    // getClientMapping()

    public org.objectweb.corba.ast.api.InterfaceDecl getClientMapping() {
        // Goes through ClientInterfaceMappingOperations and yields a single InterfaceDecl.
        // Contrast getLocalConsumerMapping, which EventDeclOperations declares itself.
        return ((ClientInterfaceMappingOperations) _delegate).getClientMapping();
    }

    // getInitializerList()

    public org.objectweb.corba.ast.api.InitializerList getInitializerList() {
        return ((ValueDeclOperations) _delegate).getInitializerList();
    }

    // isDeclaration()

    public boolean isDeclaration() {
        // Type-reference queries (this one and getTypeKind) use the TypeRefOperations view of the
        // delegate.
        return ((TypeRefOperations) _delegate).isDeclaration();
    }

    // getSupportedInterfaceList()

    public org.objectweb.corba.ast.api.InterfaceList getSupportedInterfaceList() {
        return ((ValueDeclOperations) _delegate).getSupportedInterfaceList();
    }

    // startFactory(java.lang.String name)

    public org.objectweb.corba.ast.api.FactoryDecl startFactory(java.lang.String name) {
        return ((ScopeOperations) _delegate).startFactory(name);
    }

    // check()

    public void check() {
        ((DeclarationOperations) _delegate).check();
    }

    // startProvides(java.lang.String name)

    public org.objectweb.corba.ast.api.ProvidesDecl startProvides(java.lang.String name) {
        return ((ScopeOperations) _delegate).startProvides(name);
    }

    // startAttribute(java.lang.String name)

    public org.objectweb.corba.ast.api.AttributeDecl startAttribute(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startAttribute(name);
    }

    // getId()

    public java.lang.String getId() {
        // Pairs with setId above, which writes through the same DeclarationOperations view.
        return ((DeclarationOperations) _delegate).getId();
    }

    // startComposition(java.lang.String name)

    public org.objectweb.corba.ast.api.CompositionDecl startComposition(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startComposition(name);
    }

    // declareAbstractStorageType(java.lang.String name)

    public org.objectweb.corba.ast.api.AbstractStorageTypeDecl declareAbstractStorageType(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareAbstractStorageType(name);
    }

    // startNative(java.lang.String name)

    public org.objectweb.corba.ast.api.NativeDecl startNative(java.lang.String name) {
        return ((ScopeOperations) _delegate).startNative(name);
    }

    // declareValue(java.lang.String name)

    public org.objectweb.corba.ast.api.ValueDecl declareValue(java.lang.String name) {
        return ((ScopeOperations) _delegate).declareValue(name);
    }

    // declareEvent(java.lang.String name)

    public org.objectweb.corba.ast.api.EventDecl declareEvent(java.lang.String name) {
        return ((ScopeOperations) _delegate).declareEvent(name);
    }

    // lookup(java.lang.String name)

    public org.objectweb.corba.ast.api.Declaration lookup(java.lang.String name) {
        // Resolves a plain name through the delegate's scope rules; see find above for the
        // qualified form.
        return ((ScopeOperations) _delegate).lookup(name);
    }

    // startAlias(java.lang.String name)

    public org.objectweb.corba.ast.api.AliasDecl startAlias(java.lang.String name) {
        return ((ScopeOperations) _delegate).startAlias(name);
    }

    // isPrimaryKey()

    public boolean isPrimaryKey() {
        return ((ValueDeclOperations) _delegate).isPrimaryKey();
    }

    // getTypeKind()

    public org.objectweb.corba.ast.api.TypeKind getTypeKind() {
        return ((TypeRefOperations) _delegate).getTypeKind();
    }

    // getBaseValue()

    public org.objectweb.corba.ast.api.ValueDecl getBaseValue() {
        // The base value set by setBaseValue below is read back here through the same
        // ValueDeclOperations view, as far as the delegate stores it.
        return ((ValueDeclOperations) _delegate).getBaseValue();
    }

    // startStorageTypeStoreDirective(java.lang.String name)

    public org.objectweb.corba.ast.api.StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startStorageTypeStoreDirective(name);
    }

    // setId(java.lang.String id)

    public void setId(java.lang.String id) {
        ((DeclarationOperations) _delegate).setId(id);
    }

    // startHome(java.lang.String name)

    public org.objectweb.corba.ast.api.HomeDecl startHome(java.lang.String name) {
        return ((ScopeOperations) _delegate).startHome(name);
    }

    // isCustom()

    public boolean isCustom() {
        return ((ValueDeclOperations) _delegate).isCustom();
    }

    // getName()

    public java.lang.String getName() {
        // getName and setName use WithNameOperations, whereas identity, prefix and version
        // accessors use DeclarationOperations.
        return ((WithNameOperations) _delegate).getName();
    }

    // setBaseValue(org.objectweb.corba.ast.api.ValueDecl newBase)

    public void setBaseValue(org.objectweb.corba.ast.api.ValueDecl newBase) {
        ((ValueDeclOperations) _delegate).setBaseValue(newBase);
    }

    // create()

    public void create() {
        ((DeclarationOperations) _delegate).create();
    }

    // getLocalConsumerMapping()

    public org.objectweb.corba.ast.api.InterfaceDecl getLocalConsumerMapping() {
        // This is the only forwarding method in the class that calls the delegate without a cast.
        // getLocalConsumerMapping is declared directly on EventDeclOperations, which is the
        // field's static type.
        return _delegate.getLocalConsumerMapping();
    }

    // setAbstract(boolean a)

    public void setAbstract(boolean a) {
        ((ValueDeclOperations) _delegate).setAbstract(a);
    }

    // declareModule(java.lang.String name)

    public org.objectweb.corba.ast.api.ModuleDecl declareModule(java.lang.String name) {
        return ((ScopeOperations) _delegate).declareModule(name);
    }

    // setVersion(java.lang.String vers)

    public void setVersion(java.lang.String vers) {
        ((DeclarationOperations) _delegate).setVersion(vers);
    }

    // startValueMember(java.lang.String name)

    public org.objectweb.corba.ast.api.ValueMemberDecl startValueMember(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startValueMember(name);
    }

    // startConstant(java.lang.String name)

    public org.objectweb.corba.ast.api.ConstantDecl startConstant(java.lang.String name) {
        return ((ScopeOperations) _delegate).startConstant(name);
    }

    // declareCidlModule(java.lang.String name)

    public org.objectweb.corba.ast.api.CidlModuleDecl declareCidlModule(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).declareCidlModule(name);
    }

    // startValueBox(java.lang.String name)

    public org.objectweb.corba.ast.api.ValueBoxDecl startValueBox(java.lang.String name) {
        return ((ScopeOperations) _delegate).startValueBox(name);
    }

    // getAbstractValueList()

    public org.objectweb.corba.ast.api.ValueList getAbstractValueList() {
        return ((ValueDeclOperations) _delegate).getAbstractValueList();
    }

    // startException(java.lang.String name)

    public org.objectweb.corba.ast.api.ExceptionDecl startException(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startException(name);
    }

    // getDependencies()

    public org.objectweb.corba.ast.api.Declaration[] getDependencies() {
        // The dependency array comes from the WithDependenciesOperations view and is returned as
        // the delegate built it.
        return ((WithDependenciesOperations) _delegate).getDependencies();
    }

    // getDeclKind()

    public long getDeclKind() {
        // Returns a long, the same type as the kind argument of getContents. The value is the
        // delegate's.
        return ((DeclarationOperations) _delegate).getDeclKind();
    }

    // startConsumes(java.lang.String name)

    public org.objectweb.corba.ast.api.ConsumesDecl startConsumes(
            java.lang.String name) {
        return ((ScopeOperations) _delegate).startConsumes(name);
    }

    // print()

    public void print() {
        ((DeclarationOperations) _delegate).print();
    }

    // declareStruct(java.lang.String name)

    public org.objectweb.corba.ast.api.StructDecl declareStruct(java.lang.String name) {
        return ((ScopeOperations) _delegate).declareStruct(name);
    }

    // declareAbstractStorageHome(java.lang.String name)

    public org.objectweb.corba.ast.api.AbstractStorageHomeDecl declareAbstractStorageHome(
            java.lang.String name) {
        // Like every scope call in this class, a failure in the delegate, such as an exception it
        // throws, reaches the caller directly because the tie catches nothing.
        return ((ScopeOperations) _delegate).declareAbstractStorageHome(name);
    }

    // destroy()

    public void destroy() {
        ((DeclarationOperations) _delegate).destroy();
    }

}  // End of EventDeclLocalTie class
