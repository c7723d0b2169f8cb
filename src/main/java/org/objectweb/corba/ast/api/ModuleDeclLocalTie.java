/*
 * Wraps a ModuleDeclOperations object so it can stand as the local module base type. Each scope,
 * declaration, naming and dependency method casts the stored delegate to the operations interface
 * that declares that method. It then forwards the call with the same arguments and returns the
 * delegate's result. Apart from the delegate reference, these methods read no state, so every
 * answer reflects the delegate at the moment of the call.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

/**
 * Construction needs only the delegate and checks nothing. A null or mismatched delegate therefore
 * shows up only at the first forwarded call, not when the tie is built.
 */
public class ModuleDeclLocalTie extends _ModuleDeclLocalBase {
    // Information about wrapped entity
    private ModuleDeclOperations _delegate;
    private POA _poa;

    // Constructor
    public ModuleDeclLocalTie(ModuleDeclOperations delegate){
        // The delegate is stored as given, with no null check. If it is null, every later
        // forwarding method throws NullPointerException when it invokes the method on the cast
        // reference.
        _delegate = delegate;
    }

    // Methods from ModuleDecl
    public ModuleDeclOperations _delegate(){
        // Returns the current target: whichever object was last passed to the constructor or to
        // the setter below.
        return _delegate;
    }
    /**
     * Each method reads the field afresh, so replacing it redirects the very next forwarded call.
     * Objects already returned by the old delegate are not touched.
     */
    public void _delegate(ModuleDeclOperations delegate){
        _delegate = delegate;
    }
    /**
     * Scope methods such as this one cast the delegate to ScopeOperations and pass the name
     * through unchanged. If the delegate does not implement that interface, the cast throws
     * ClassCastException here, at call time.
     */
    public ModuleDecl declareModule(String name){
        return ((ScopeOperations)_delegate).declareModule(name);
    }
    public ValueBoxDecl startValueBox(String name){
        return ((ScopeOperations)_delegate).startValueBox(name);
    }
    public FinderDecl startFinder(String name){
        return ((ScopeOperations)_delegate).startFinder(name);
    }
    /**
     * Lifecycle calls such as create, check, print and destroy return nothing. The tie adds no
     * work before or after forwarding them to DeclarationOperations, so any effect they have comes
     * from the delegate.
     */
    public void create(){
        ((DeclarationOperations)_delegate).create();
    }
    public AttributeDecl startAttribute(String name){
        return ((ScopeOperations)_delegate).startAttribute(name);
    }
    public void check(){
        ((DeclarationOperations)_delegate).check();
    }
    public StructDecl declareStruct(String name){
        return ((ScopeOperations)_delegate).declareStruct(name);
    }
    public StorageTypeStateMemberDecl startStorageTypeStateMember(String name){
        return ((ScopeOperations)_delegate).startStorageTypeStateMember(name);
    }
    /**
     * Lookup and find both forward the name to the delegate's ScopeOperations methods of the same
     * names. Any difference in how they search, or what they return when nothing matches, is
     * decided by the delegate.
     */
    public Declaration lookup(String name){
        return ((ScopeOperations)_delegate).lookup(name);
    }
    public OperationDecl startOperation(String name){
        return ((ScopeOperations)_delegate).startOperation(name);
    }
    public Initializer startInitializer(String name){
        return ((ScopeOperations)_delegate).startInitializer(name);
    }
    public LocalInterfaceDecl declareLocalInterface(String name){
        return ((ScopeOperations)_delegate).declareLocalInterface(name);
    }
    public EventDecl declareEvent(String name){
        return ((ScopeOperations)_delegate).declareEvent(name);
    }
    public AST getAST(){
        return ((DeclarationOperations)_delegate).getAST();
    }
    public FileScope startFileScope(String name){
        return ((ScopeOperations)_delegate).startFileScope(name);
    }
    /**
     * The enclosing Scope is returned exactly as the delegate reports it, including a null.
     */
    public Scope getParent(){
        return ((DeclarationOperations)_delegate).getParent();
    }
    public PsdlOperationDecl startPsdlOperation(String name){
        return ((ScopeOperations)_delegate).startPsdlOperation(name);
    }
    public ComponentDecl declareComponent(String name){
        return ((ScopeOperations)_delegate).declareComponent(name);
    }
    /**
     * Name accessors go through WithNameOperations, while the id, prefix and version accessors use
     * DeclarationOperations. The delegate must implement both interfaces for all of these calls to
     * succeed.
     */
    public String getName(){
        return ((WithNameOperations)_delegate).getName();
    }
    public EnumDecl startEnum(String name){
        return ((ScopeOperations)_delegate).startEnum(name);
    }
    public HomeDecl startHome(String name){
        return ((ScopeOperations)_delegate).startHome(name);
    }
    public UsesDecl startUses(String name){
        return ((ScopeOperations)_delegate).startUses(name);
    }
    public ConstantDecl startConstant(String name){
        return ((ScopeOperations)_delegate).startConstant(name);
    }
    public Declaration find(String name){
        return ((ScopeOperations)_delegate).find(name);
    }
    public InterfaceDecl declareInterface(String name){
        return ((ScopeOperations)_delegate).declareInterface(name);
    }
    public void setId(String id){
        ((DeclarationOperations)_delegate).setId(id);
    }
    public ValueDecl declareValue(String name){
        return ((ScopeOperations)_delegate).declareValue(name);
    }
    /**
     * The excludeIncluded flag and the withDeclKind value reach the delegate unchanged. Its array
     * is returned without copying or filtering.
     */
    public Declaration[] getContents(boolean excludeIncluded, long withDeclKind){
        return ((ScopeOperations)_delegate).getContents(excludeIncluded, withDeclKind);
    }
    public ValueMemberDecl startValueMember(String name){
        return ((ScopeOperations)_delegate).startValueMember(name);
    }
    public EmitsDecl startEmits(String name){
        return ((ScopeOperations)_delegate).startEmits(name);
    }
    public AliasDecl startAlias(String name){
        return ((ScopeOperations)_delegate).startAlias(name);
    }
    public UnionDecl declareUnion(String name){
        return ((ScopeOperations)_delegate).declareUnion(name);
    }
    public CompositionDecl startComposition(String name){
        return ((ScopeOperations)_delegate).startComposition(name);
    }
    public ConsumesDecl startConsumes(String name){
        return ((ScopeOperations)_delegate).startConsumes(name);
    }
    public String getVersion(){
        return ((DeclarationOperations)_delegate).getVersion();
    }
    /**
     * The long kind value is passed back as the delegate computes it, with no mapping or masking
     * here.
     */
    public long getDeclKind(){
        return ((DeclarationOperations)_delegate).getDeclKind();
    }
    public void setVersion(String version){
        ((DeclarationOperations)_delegate).setVersion(version);
    }
    public PublishesDecl startPublishes(String name){
        return ((ScopeOperations)_delegate).startPublishes(name);
    }
    public StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String name){
        return ((ScopeOperations)_delegate).startStorageTypeStoreDirective(name);
    }
    public String getId(){
        return ((DeclarationOperations)_delegate).getId();
    }
    public void destroy(){
        ((DeclarationOperations)_delegate).destroy();
    }
    public CidlModuleDecl declareCidlModule(String name){
        return ((ScopeOperations)_delegate).declareCidlModule(name);
    }
    public StorageHomeDecl startStorageHome(String name){
        return ((ScopeOperations)_delegate).startStorageHome(name);
    }
    public void print(){
        ((DeclarationOperations)_delegate).print();
    }
    public String getAbsoluteName(){
        return ((DeclarationOperations)_delegate).getAbsoluteName();
    }
    public PsdlModuleDecl declarePsdlModule(String name){
        return ((ScopeOperations)_delegate).declarePsdlModule(name);
    }
    public NativeDecl startNative(String name){
        return ((ScopeOperations)_delegate).startNative(name);
    }
    /**
     * This call uses WithDependenciesOperations, a fourth interface the delegate must implement
     * for it to succeed.
     */
    public Declaration[] getDependencies(){
        return ((WithDependenciesOperations)_delegate).getDependencies();
    }
    public AbstractInterfaceDecl declareAbstractInterface(String name){
        return ((ScopeOperations)_delegate).declareAbstractInterface(name);
    }
    public ProvidesDecl startProvides(String name){
        return ((ScopeOperations)_delegate).startProvides(name);
    }
    public StorageTypeDecl declareStorageType(String name){
        return ((ScopeOperations)_delegate).declareStorageType(name);
    }
    public void setPrefix(String prefix){
        ((DeclarationOperations)_delegate).setPrefix(prefix);
    }
    public FactoryDecl startFactory(String name){
        return ((ScopeOperations)_delegate).startFactory(name);
    }
    public String getPrefix(){
        return ((DeclarationOperations)_delegate).getPrefix();
    }
    public ExceptionDecl startException(String name){
        return ((ScopeOperations)_delegate).startException(name);
    }
    public AbstractStorageTypeDecl declareAbstractStorageType(String name){
        return ((ScopeOperations)_delegate).declareAbstractStorageType(name);
    }
    public DeclarationCategory getCategory(){
        return ((DeclarationOperations)_delegate).getCategory();
    }
    public AbstractStorageHomeDecl declareAbstractStorageHome(String name){
        return ((ScopeOperations)_delegate).declareAbstractStorageHome(name);
    }
    /**
     * Renaming is forwarded directly. The tie keeps no cached name, so a later getName reads the
     * delegate again.
     */
    public void setName(String name){
        ((WithNameOperations)_delegate).setName(name);
    }

}
