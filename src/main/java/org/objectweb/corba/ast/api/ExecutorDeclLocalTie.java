/*
 * Wraps an ExecutorDeclOperations implementation as a _ExecutorDeclLocalBase and forwards every
 * call to it. Each method first casts the delegate to the interface that declares the operation.
 * Declare and start calls go through ScopeOperations. Identity and lifecycle calls go through
 * DeclarationOperations. The rest go through WithNameOperations, WithDependenciesOperations or
 * ExecutorDeclOperations. Results come back unchanged. The tie keeps no state besides the delegate
 * reference, so values, ordering rules and errors all come from the delegate. Swapping the
 * delegate redirects every later call.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public  class ExecutorDeclLocalTie	extends  _ExecutorDeclLocalBase
{
    /**
     * Target of all forwarding. If it is null, every forwarded call throws NullPointerException:
     * casting null succeeds, but invoking a method on it does not.
     */
    private ExecutorDeclOperations _delegate;

    private POA _poa;
    /**
     * Stores the delegate as given, with no null check and no other setup, so the first forwarded
     * call is the first real use of it.
     */
    public ExecutorDeclLocalTie(ExecutorDeclOperations delegate) {
		_delegate = delegate;
    }

    /**
     * Returns the same reference the tie forwards to, letting callers work with the implementation
     * directly.
     */
    public ExecutorDeclOperations _delegate(){	return _delegate;	}

    /**
     * Replaces the forwarding target. Calls made afterwards reach the new delegate, while objects
     * already returned by the old delegate are left as they are.
     */
    public void _delegate(ExecutorDeclOperations delegate){ _delegate = delegate;}

    /**
     * The cast to ScopeOperations is checked at each call. If the delegate's class does not
     * implement that interface, ClassCastException is thrown before anything reaches the delegate,
     * and the same holds for every ScopeOperations call below.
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
     * create is forwarded without anything being recorded here, so the tie neither tracks nor
     * enforces any order among create, check and destroy.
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
     * lookup and find are separate forwards with no caching or fallback added here, so any
     * difference in how a name is resolved belongs to the delegate.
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
     * Name calls cast to WithNameOperations, so a delegate lacking that interface fails here with
     * ClassCastException even when scope calls work.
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
     * Both arguments pass through untouched, and the returned array is the one the delegate
     * produced, not a copy made here.
     */
    public Declaration[] getContents(boolean flag,long kind){
	return ((ScopeOperations)_delegate).getContents(flag,kind);
    }

    public ValueMemberDecl startValueMember(String name){
	return ((ScopeOperations)_delegate).startValueMember(name);
    }

    /**
     * This cast is to the field's own declared type, so it cannot fail at runtime; only a null
     * delegate makes the call throw. The same is true for startSegment and getCompositionKind.
     */
    public DelegationList getFeatureDelegationList(){
	return ((ExecutorDeclOperations)_delegate).getFeatureDelegationList();
    }

    public EmitsDecl startEmits(String name){
	return ((ScopeOperations)_delegate).startEmits(name);
    }

    public ConsumesDecl startConsumes(String name){
	return ((ScopeOperations)_delegate).startConsumes(name);
    }

    public CompositionDecl startComposition(String name){
	return ((ScopeOperations)_delegate).startComposition(name);
    }

    public AliasDecl startAlias(String name){
	return ((ScopeOperations)_delegate).startAlias(name);
    }

    public UnionDecl declareUnion(String name){
	return ((ScopeOperations)_delegate).declareUnion(name);
    }

    public String getVersion(){
	return ((DeclarationOperations)_delegate).getVersion();
    }

    public long getDeclKind(){
	return ((DeclarationOperations)_delegate).getDeclKind();
    }

    public void setVersion(String version){
	((DeclarationOperations)_delegate).setVersion(version);
    }

    public PublishesDecl startPublishes(String name){
	return ((ScopeOperations)_delegate).startPublishes(name);
    }

    /**
     * destroy is forwarded like any other call, and the tie keeps its delegate reference
     * afterwards, so later calls still reach the destroyed delegate.
     */
    public void destroy(){
	((DeclarationOperations)_delegate).destroy();
    }

    public String getId(){
	return ((DeclarationOperations)_delegate).getId();
    }

    public StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String name){
	return ((ScopeOperations)_delegate).startStorageTypeStoreDirective(name);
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

    public SegmentDecl startSegment(String name){
	return ((ExecutorDeclOperations)_delegate).startSegment(name);
    }

    public PsdlModuleDecl declarePsdlModule(String name){
	return ((ScopeOperations)_delegate).declarePsdlModule(name);
    }

    public NativeDecl startNative(String name){
	return ((ScopeOperations)_delegate).startNative(name);
    }

    public Declaration[] getDependencies(){
	return ((WithDependenciesOperations)_delegate).getDependencies();
    }

    public AbstractInterfaceDecl declareAbstractInterface(String name){
	return ((ScopeOperations)_delegate).declareAbstractInterface(name);
    }

    public StorageTypeDecl declareStorageType(String name){
	return ((ScopeOperations)_delegate).declareStorageType(name);
    }

    public ProvidesDecl startProvides(String name){
	return ((ScopeOperations)_delegate).startProvides(name);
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

    public CategoryKind getCompositionKind(){
	return ((ExecutorDeclOperations)_delegate).getCompositionKind();
    }

    public AbstractStorageHomeDecl declareAbstractStorageHome(String name){
	return ((ScopeOperations)_delegate).declareAbstractStorageHome(name);
    }

    /**
     * No name is cached in the tie, so getName called after this returns whatever the delegate now
     * stores.
     */
    public void setName(String name){
	((WithNameOperations)_delegate).setName(name);
    }

}
