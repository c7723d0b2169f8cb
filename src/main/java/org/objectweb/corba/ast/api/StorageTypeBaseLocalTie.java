/*
 * Adapts a StorageTypeBaseOperations object to _StorageTypeBaseLocalBase by forwarding every call
 * to a delegate held in one field. The constructor sets the delegate, and the two _delegate
 * methods read or replace it. Each forwarding method reads the field at call time, so a
 * replacement takes effect on the next call. Most methods cast the delegate to the operations
 * interface that declares the method (scope, forward-scope, declaration, naming or dependency) and
 * return its result unchanged. The tie adds no state or checks of its own.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class StorageTypeBaseLocalTie extends _StorageTypeBaseLocalBase
{

  // Constructors
  public StorageTypeBaseLocalTie(StorageTypeBaseOperations pTie)
  {
    // The delegate is stored as given, with no null check. With a null delegate every forwarded
    // call throws NullPointerException, because casting null succeeds and the method call after it
    // does not.
    this._delegate = pTie;
  }

  public StorageTypeBaseOperations _delegate()
  {
    // Returns the object passed to the constructor, unless the setter below has replaced it since.
    return this._delegate;
  }

  public void _delegate(StorageTypeBaseOperations pDelegate)
  {
    // Later forwarded calls go to the new object; nothing from the old delegate is carried over.
    this._delegate = pDelegate;
  }

  public ModuleDecl declareModule(String pName){
    // The cast is checked at run time, so a delegate lacking ScopeOperations would make this throw
    // ClassCastException; the same holds for each cast below.
    return ((ScopeOperations)this._delegate).declareModule( pName ); 
  }

  public ValueBoxDecl startValueBox(String pName){
    return ((ScopeOperations)this._delegate).startValueBox( pName ); 
  }

  public FinderDecl startFinder(String pName){
    return ((ScopeOperations)this._delegate).startFinder( pName ); 
  }

  /**
   * create and check return nothing, and the tie records neither call, so any effect lives in the
   * delegate.
   */
  public void create(){
    ((DeclarationOperations)this._delegate).create( ); 
  }

  public AttributeDecl startAttribute(String pName){
    return ((ScopeOperations)this._delegate).startAttribute( pName ); 
  }

  public void check(){
    ((DeclarationOperations)this._delegate).check( ); 
  }

  public StructDecl declareStruct(String pName){
    return ((ScopeOperations)this._delegate).declareStruct( pName ); 
  }

  public StorageTypeStateMemberDecl startStorageTypeStateMember(String pName){
    return ((ScopeOperations)this._delegate).startStorageTypeStateMember( pName ); 
  }

  /**
   * isCompleted and isForward are read from the delegate on each call; the tie caches neither.
   */
  public boolean isCompleted(){
    return ((ForwardScopeOperations)this._delegate).isCompleted( ); 
  }

  public boolean isForward(){
    return ((ForwardScopeOperations)this._delegate).isForward( ); 
  }

  public Declaration lookup(String pName){
    // lookup and find both map a name to a Declaration; any difference between them lies wholly in
    // the delegate.
    return ((ScopeOperations)this._delegate).lookup( pName ); 
  }


  public StorageTypeStateMemberDecl getState(String pName){
    // No cast is needed because StorageTypeBaseOperations, the field's own type, declares
    // getState.
    return _delegate.getState(pName);
  }

  public OperationDecl startOperation(String pName){
    return ((ScopeOperations)this._delegate).startOperation( pName ); 
  }

  public Initializer startInitializer(String pName){
    return ((ScopeOperations)this._delegate).startInitializer( pName ); 
  }

  /**
   * The flag is handed over unchanged and not kept here, so isForward reports whatever the
   * delegate then holds.
   */
  public void setForward(boolean pInFunction){
    ((ForwardScopeOperations)this._delegate).setForward( pInFunction ); 
  }

  public LocalInterfaceDecl declareLocalInterface(String pName){
    return ((ScopeOperations)this._delegate).declareLocalInterface( pName ); 
  }

  public EventDecl declareEvent(String pName){
    return ((ScopeOperations)this._delegate).declareEvent( pName ); 
  }

  public AST getAST(){
    return ((DeclarationOperations)this._delegate).getAST( ); 
  }

  public FileScope startFileScope(String pName){
    return ((ScopeOperations)this._delegate).startFileScope( pName ); 
  }

  public PsdlOperationDecl startPsdlOperation(String pName){
    return ((ScopeOperations)this._delegate).startPsdlOperation( pName ); 
  }

  public ComponentDecl declareComponent(String pName){
    return ((ScopeOperations)this._delegate).declareComponent( pName ); 
  }

  public Scope getParent(){
    return ((DeclarationOperations)this._delegate).getParent( ); 
  }

  /**
   * Setters here such as setId, setVersion, setPrefix and setName store nothing in the tie, so the
   * matching getters read the values back from the delegate.
   */
  public void setId(String pId){
    ((DeclarationOperations)this._delegate).setId( pId ); 
  }

  public EnumDecl startEnum(String pName){
    return ((ScopeOperations)this._delegate).startEnum( pName ); 
  }

  public HomeDecl startHome(String pName){
    return ((ScopeOperations)this._delegate).startHome( pName ); 
  }

  public UsesDecl startUses(String pName){
    return ((ScopeOperations)this._delegate).startUses( pName ); 
  }

  public ConstantDecl startConstant(String pName){
    return ((ScopeOperations)this._delegate).startConstant( pName ); 
  }

  public Declaration find(String pName){
    return ((ScopeOperations)this._delegate).find( pName ); 
  }

  public String getName(){
    return ((WithNameOperations)this._delegate).getName( ); 
  }

  public InterfaceDecl declareInterface(String pName){
    return ((ScopeOperations)this._delegate).declareInterface( pName ); 
  }

  public ValueDecl declareValue(String pName){
    return ((ScopeOperations)this._delegate).declareValue( pName ); 
  }

  public Declaration[] getContents(boolean pExclude, long pKind){
    // The arguments keep their order, and the delegate alone decides how pExclude and pKind filter
    // the result.
    return ((ScopeOperations)this._delegate).getContents( pExclude, pKind ); 
  }

  public ValueMemberDecl startValueMember(String pName){
    return ((ScopeOperations)this._delegate).startValueMember( pName ); 
  }

  public EmitsDecl startEmits(String pName){
    return ((ScopeOperations)this._delegate).startEmits( pName ); 
  }

  public CompositionDecl startComposition(String pName){
    return ((ScopeOperations)this._delegate).startComposition( pName ); 
  }

  public AliasDecl startAlias(String pName){
    return ((ScopeOperations)this._delegate).startAlias( pName ); 
  }

  public UnionDecl declareUnion(String pName){
    return ((ScopeOperations)this._delegate).declareUnion( pName ); 
  }

  public ConsumesDecl startConsumes(String pName){
    return ((ScopeOperations)this._delegate).startConsumes( pName ); 
  }

  public String getVersion(){
    return ((DeclarationOperations)this._delegate).getVersion( ); 
  }

  public long getDeclKind(){
    return ((DeclarationOperations)this._delegate).getDeclKind( ); 
  }

  public void setVersion(String pVersion){
    ((DeclarationOperations)this._delegate).setVersion( pVersion ); 
  }

  public PublishesDecl startPublishes(String pName){
    return ((ScopeOperations)this._delegate).startPublishes( pName ); 
  }

  /**
   * The tie keeps its reference after destroy, so later calls still reach the same delegate.
   */
  public void destroy(){
    ((DeclarationOperations)this._delegate).destroy( ); 
  }

  public String getId(){
    return ((DeclarationOperations)this._delegate).getId( ); 
  }

  public StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String pName){
    return ((ScopeOperations)this._delegate).startStorageTypeStoreDirective( pName ); 
  }

  public CidlModuleDecl declareCidlModule(String pName){
    return ((ScopeOperations)this._delegate).declareCidlModule( pName ); 
  }

  public StorageHomeDecl startStorageHome(String pName){
    return ((ScopeOperations)this._delegate).startStorageHome( pName ); 
  }

  public void print(){
    ((DeclarationOperations)this._delegate).print( ); 
  }

  public String getAbsoluteName(){
    return ((DeclarationOperations)this._delegate).getAbsoluteName( ); 
  }

  public PsdlModuleDecl declarePsdlModule(String pName){
    return ((ScopeOperations)this._delegate).declarePsdlModule( pName ); 
  }

  public NativeDecl startNative(String pName){
    return ((ScopeOperations)this._delegate).startNative( pName ); 
  }

  public Declaration[] getDependencies(){
    // The tie makes no copy of the array; whether callers get a fresh one depends on the delegate.
    return ((WithDependenciesOperations)this._delegate).getDependencies( ); 
  }

  public AbstractInterfaceDecl declareAbstractInterface(String pName){
    return ((ScopeOperations)this._delegate).declareAbstractInterface( pName ); 
  }

  public StorageTypeDecl declareStorageType(String pName){
    return ((ScopeOperations)this._delegate).declareStorageType( pName ); 
  }

  public ProvidesDecl startProvides(String pName){
    return ((ScopeOperations)this._delegate).startProvides( pName ); 
  }

  public void setPrefix(String pPrefix){
    ((DeclarationOperations)this._delegate).setPrefix( pPrefix ); 
  }

  public FactoryDecl startFactory(String pName){
    return ((ScopeOperations)this._delegate).startFactory( pName ); 
  }

  public String getPrefix(){
    return ((DeclarationOperations)this._delegate).getPrefix( ); 
  }

  public ExceptionDecl startException(String pName){
    return ((ScopeOperations)this._delegate).startException( pName ); 
  }

  public AbstractStorageTypeDecl declareAbstractStorageType(String pName){
    return ((ScopeOperations)this._delegate).declareAbstractStorageType( pName ); 
  }

  public DeclarationCategory getCategory(){
    return ((DeclarationOperations)this._delegate).getCategory( ); 
  }

  // attribute
  public AbstractStorageTypeList getAbstractStorageTypeList(){
    // Like getState, this and getAllImplementedAbstractStorageTypes call the field directly, since
    // its declared type names them.
    return _delegate.getAbstractStorageTypeList();
  }

  public AbstractStorageHomeDecl declareAbstractStorageHome(String pName){
    return ((ScopeOperations)this._delegate).declareAbstractStorageHome( pName ); 
  }

  // attribute
  public AbstractStorageTypeList getAllImplementedAbstractStorageTypes(){
    return _delegate.getAllImplementedAbstractStorageTypes();
  }

  public void setName(String pName){
    ((WithNameOperations)this._delegate).setName( pName ); 
  }


  // Data Members
  private POA _poa;
  /**
   * The field's declared type lets its three own methods be called without a cast; every other
   * method needs one.
   */
  private StorageTypeBaseOperations _delegate;

}
