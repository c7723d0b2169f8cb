/*
 * Lets a StructDeclOperations implementation act as the local object of _StructDeclLocalBase by
 * forwarding each call to a delegate. StructDeclOperations extends ForwardScope, TypeRef and
 * WithDeclarators, so the tie exposes the whole scope surface next to the struct's own member
 * list. That surface covers the many declare and start factories, lookup and contents queries,
 * forward-declaration flags and declarator access. Arguments pass through and results come back
 * unchanged. The tie keeps no state beyond the delegate reference, which can be replaced between
 * calls.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class StructDeclLocalTie extends _StructDeclLocalBase {
    /**
     * Receives every call. There is no null check, so a null delegate turns each operation into a
     * NullPointerException.
     */
    private StructDeclOperations _delegate;
    
    private POA _poa;
    
    public StructDeclLocalTie(StructDeclOperations delegate) {
        _delegate = delegate;
    }
    
    public StructDeclOperations _delegate() {
        return _delegate;
    }
    
    /**
     * Swapping the delegate sends all later calls, including lookups and declarator access, to the
     * new object; nothing from the old one is copied across.
     */
    public void _delegate(StructDeclOperations delegate) {
        _delegate = delegate;
    }
    
    /**
     * Each declare and start factory hands the name to the delegate and returns the object the
     * delegate builds. The tie neither validates the name nor wraps the result.
     */
    public ModuleDecl declareModule(String name) {
        return _delegate.declareModule(name);
    }
    
    public ValueBoxDecl startValueBox(String name) {
        return _delegate.startValueBox(name);
    }
    
    public FinderDecl startFinder(String name) {
        return _delegate.startFinder(name);
    }
    
    /**
     * No order is imposed on create, check and destroy here. Each call reaches the delegate as
     * made, so the tie cannot refuse an out-of-order call.
     */
    public void create() {
        _delegate.create();
    }
    
    public AttributeDecl startAttribute(String name) {
        return _delegate.startAttribute(name);
    }
    
    public void check() {
        _delegate.check();
    }
    
    public TypeKind getTypeKind() {
        return _delegate.getTypeKind();
    }
    
    public StructDecl declareStruct(String name) {
        return _delegate.declareStruct(name);
    }
    
    public StorageTypeStateMemberDecl startStorageTypeStateMember(String name) {
        return _delegate.startStorageTypeStateMember(name);
    }
    
    /**
     * Both completion and forward status are read from the delegate, so after setForward the value
     * isForward reports depends only on how the delegate stores it.
     */
    public boolean isCompleted() {
        return _delegate.isCompleted();
    }
    
    public boolean isForward() {
        return _delegate.isForward();
    }
    
    /**
     * lookup and find both take a plain name and are routed to the delegate method of the same
     * name; any difference between them comes from the delegate.
     */
    public Declaration lookup(String name) {
        return _delegate.lookup(name);
    }
    
    public OperationDecl startOperation(String name) {
        return _delegate.startOperation(name);
    }
    
    public Initializer startInitializer(String name) {
        return _delegate.startInitializer(name);
    }
    
    public void setForward(boolean forward) {
        _delegate.setForward(forward);
    }
    
    public LocalInterfaceDecl declareLocalInterface(String name) {
        return _delegate.declareLocalInterface(name);
    }
    
    public EventDecl declareEvent(String name) {
        return _delegate.declareEvent(name);
    }
    
    public AST getAST() {
        return _delegate.getAST();
    }
    
    public FileScope startFileScope(String name) {
        return _delegate.startFileScope(name);
    }
    
    public Scope getParent() {
        return _delegate.getParent();
    }
    
    public PsdlOperationDecl startPsdlOperation(String name) {
        return _delegate.startPsdlOperation(name);
    }
    
    public ComponentDecl declareComponent(String name) {
        return _delegate.declareComponent(name);
    }
    
    public String getName() {
        return _delegate.getName();
    }
    
    public EnumDecl startEnum(String name) {
        return _delegate.startEnum(name);
    }
    
    public HomeDecl startHome(String name) {
        return _delegate.startHome(name);
    }
    
    public UsesDecl startUses(String name) {
        return _delegate.startUses(name);
    }
    
    public ConstantDecl startConstant(String name) {
        return _delegate.startConstant(name);
    }
    
    public Declaration find(String name) {
        return _delegate.find(name);
    }
    
    public InterfaceDecl declareInterface(String name) {
        return _delegate.declareInterface(name);
    }
    
    public void setId(String id) {
        _delegate.setId(id);
    }
    
    public ValueDecl declareValue(String name) {
        return _delegate.declareValue(name);
    }
    
    /**
     * The all flag and the mask pass through bit for bit, and the tie does not filter the returned
     * array.
     */
    public Declaration[] getContents(boolean all, long mask) {
        return _delegate.getContents(all, mask);
    }
    
    public ValueMemberDecl startValueMember(String name) {
        return _delegate.startValueMember(name);
    }
    
    /**
     * The index is not range-checked here, so what happens for an out-of-range index is whatever
     * the delegate does.
     */
    public String declaratorAt(int index) {
        return _delegate.declaratorAt(index);
    }
    
    public EmitsDecl startEmits(String name) {
        return _delegate.startEmits(name);
    }
    
    public CompositionDecl startComposition(String name) {
        return _delegate.startComposition(name);
    }
    
    public AliasDecl startAlias(String name) {
        return _delegate.startAlias(name);
    }
    
    public UnionDecl declareUnion(String name) {
        return _delegate.declareUnion(name);
    }
    
    public ConsumesDecl startConsumes(String name) {
        return _delegate.startConsumes(name);
    }
    
    public String getVersion() {
        return _delegate.getVersion();
    }
    
    public long getDeclKind() {
        return _delegate.getDeclKind();
    }
    
    public void setVersion(String version) {
        _delegate.setVersion(version);
    }
    
    public PublishesDecl startPublishes(String name) {
        return _delegate.startPublishes(name);
    }
    
    public void destroy() {
        _delegate.destroy();
    }
    
    public String getId() {
        return _delegate.getId();
    }
    
    public StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String name) {
        return _delegate.startStorageTypeStoreDirective(name);
    }
    
    public CidlModuleDecl declareCidlModule(String name) {
        return _delegate.declareCidlModule(name);
    }
    
    public StorageHomeDecl startStorageHome(String name) {
        return _delegate.startStorageHome(name);
    }
    
    public void print() {
        _delegate.print();
    }
    
    public String getAbsoluteName() {
        return _delegate.getAbsoluteName();
    }
    
    public PsdlModuleDecl declarePsdlModule(String name) {
        return _delegate.declarePsdlModule(name);
    }
    
    public NativeDecl startNative(String name) {
        return _delegate.startNative(name);
    }
    
    public Declaration[] getDependencies() {
        return _delegate.getDependencies();
    }
    
    public AbstractInterfaceDecl declareAbstractInterface(String name) {
        return _delegate.declareAbstractInterface(name);
    }
    
    public StorageTypeDecl declareStorageType(String name) {
        return _delegate.declareStorageType(name);
    }
    
    public ProvidesDecl startProvides(String name) {
        return _delegate.startProvides(name);
    }
    
    public void setPrefix(String prefix) {
        _delegate.setPrefix(prefix);
    }
    
    public boolean isDeclaration() {
        return _delegate.isDeclaration();
    }
    
    public FactoryDecl startFactory(String name) {
        return _delegate.startFactory(name);
    }
    
    public String getPrefix() {
        return _delegate.getPrefix();
    }
    
    public ExceptionDecl startException(String name) {
        return _delegate.startException(name);
    }
    
    public AbstractStorageTypeDecl declareAbstractStorageType(String name) {
        return _delegate.declareAbstractStorageType(name);
    }
    
    public DeclarationCategory getCategory() {
        return _delegate.getCategory();
    }
    
    /**
     * The struct's own operation returns the delegate's StructMemberList, the object that exposes
     * addMember(name, type) and getStructMembers.
     */
    public StructMemberList getMemberList() {
        return _delegate.getMemberList();
    }
    
    public AbstractStorageHomeDecl declareAbstractStorageHome(String name) {
        return _delegate.declareAbstractStorageHome(name);
    }
    
    public void setName(String name) {
        _delegate.setName(name);
    }
}
