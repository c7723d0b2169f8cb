/*
 * Wraps a FileScopeOperations implementation and forwards each call to it. The four file-specific
 * operations (file name and included scopes) are called on the delegate directly, because its
 * declared type already provides them. Every other call first casts the delegate to
 * ScopeOperations, DeclarationOperations, WithNameOperations or WithDependenciesOperations. The
 * tie stores only the delegate reference, so results, errors and any call-order rules come from
 * the delegate.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public  class FileScopeLocalTie	extends  _FileScopeLocalBase
{
    /**
     * Forwarding target. A null value makes each call throw NullPointerException, since casting
     * null succeeds but invoking on it does not.
     */
    private FileScopeOperations _delegate;

    private POA _poa;
    /**
     * Keeps the delegate exactly as given, without a null check.
     */
    public FileScopeLocalTie(FileScopeOperations delegate) {
		_delegate = delegate;
    }

    /**
     * Returns the very reference the tie forwards to.
     */
    public FileScopeOperations _delegate(){	return _delegate;	}

    /**
     * Redirects all later calls, file-name and included-scope calls among them, to the new
     * delegate. Nothing recorded by the old one moves over.
     */
    public void _delegate(FileScopeOperations delegate){ _delegate = delegate;}

    /**
     * No cast is needed here because FileScopeOperations declares addIncluded. The scope goes to
     * the delegate as given, duplicates or null included, with no checks in the tie.
     */
    public void addIncluded(org.objectweb.corba.ast.api.FileScope scope){
	_delegate.addIncluded(scope);
    }

    /**
     * The cast to ScopeOperations is checked at each call. A delegate whose class lacks that
     * interface throws ClassCastException here and in every other scope call, while file-name and
     * included-scope calls still work.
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
     * create, check and destroy are forwarded without any tracking, so the tie enforces no order
     * among them.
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
     * lookup and find are separate forwards with no caching or fallback here, so any difference
     * between them is the delegate's.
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
     * flag and kind pass through unchanged, and the returned array is the delegate's own, not a
     * copy made here.
     */
    public Declaration[] getContents(boolean flag,long kind){
	return ((ScopeOperations)_delegate).getContents(flag,kind);
    }

    public ValueMemberDecl startValueMember(String name){
	return ((ScopeOperations)_delegate).startValueMember(name);
    }

    public EmitsDecl startEmits(String name){
	return ((ScopeOperations)_delegate).startEmits(name);
    }

    public ConsumesDecl startConsumes(String name){
	return ((ScopeOperations)_delegate).startConsumes(name);
    }

    public UnionDecl declareUnion(String name){
	return ((ScopeOperations)_delegate).declareUnion(name);
    }

    public AliasDecl startAlias(String name){
	return ((ScopeOperations)_delegate).startAlias(name);
    }

    public CompositionDecl startComposition(String name){
	return ((ScopeOperations)_delegate).startComposition(name);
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
     * Only the delegate stores the file name. getFileName returns whatever it keeps, with no
     * default supplied by the tie.
     */
    public void setFileName(String fileName){
	_delegate.setFileName(fileName);
    }

    public String getFileName(){
	return _delegate.getFileName();
    }

    public StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String name){
	return ((ScopeOperations)_delegate).startStorageTypeStoreDirective(name);
    }

    public String getId(){
	return ((DeclarationOperations)_delegate).getId();
    }

    /**
     * After destroy the tie still holds its delegate, so later calls keep reaching it.
     */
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

    public Declaration[] getDependencies(){
	return ((WithDependenciesOperations)_delegate).getDependencies();
    }

    public AbstractInterfaceDecl declareAbstractInterface(String name){
	return ((ScopeOperations)_delegate).declareAbstractInterface(name);
    }

    /**
     * This returns strings while addIncluded takes FileScope objects; any conversion between the
     * two is done by the delegate, not here.
     */
    public String[] getIncluded(){
	return _delegate.getIncluded();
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
     * No name is cached here, so getName reflects the delegate's value right after this call.
     */
    public void setName(String name){
	((WithNameOperations)_delegate).setName(name);
    }

}
