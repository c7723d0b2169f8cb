/*
 * Adapts a StorageTypeDeclOperations object to _StorageTypeDeclLocalBase by forwarding each call
 * to one replaceable delegate field. The four methods that interface declares itself are called on
 * the field without a cast. The three storage-type-base methods go through a cast to
 * StorageTypeBaseOperations. All others go through casts to the scope, forward-scope, declaration,
 * naming or dependency operations. The tie keeps no state of its own, so every result and side
 * effect comes from whichever delegate is current at call time.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class StorageTypeDeclLocalTie extends _StorageTypeDeclLocalBase
{

  // Constructors
  public StorageTypeDeclLocalTie(StorageTypeDeclOperations pTie)
  {
    // Accepted without a null check; a null delegate only fails, with NullPointerException, on the
    // first forwarded call.
    this._delegate = pTie;
  }

  public StorageTypeDeclOperations _delegate()
  {
    // Gives back the current delegate, which is either the constructor argument or the last value
    // passed to the setter.
    return this._delegate;
  }

  public void _delegate(StorageTypeDeclOperations pDelegate)
  {
    // Swapping the delegate redirects every later call, including the base-storage-type getter and
    // setter, to the new object.
    this._delegate = pDelegate;
  }

  public ModuleDecl declareModule(String pName){
    // Each cast is checked when the call runs; if the delegate lacked the target interface, the
    // call would throw ClassCastException.
    return ((ScopeOperations)this._delegate).declareModule( pName ); 
  }

  public ValueBoxDecl startValueBox(String pName){
    return ((ScopeOperations)this._delegate).startValueBox( pName ); 
  }

  public FinderDecl startFinder(String pName){
    return ((ScopeOperations)this._delegate).startFinder( pName ); 
  }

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

  public boolean isCompleted(){
    return ((ForwardScopeOperations)this._delegate).isCompleted( ); 
  }

  public boolean isForward(){
    return ((ForwardScopeOperations)this._delegate).isForward( ); 
  }

  public Declaration lookup(String pName){
    return ((ScopeOperations)this._delegate).lookup( pName ); 
  }


  public StorageTypeStateMemberDecl getState(String pName){
    // The cast is needed because getState is declared on StorageTypeBaseOperations, not on this
    // field's type.
    return ((StorageTypeBaseOperations)this._delegate).getState(pName);
  }

  public OperationDecl startOperation(String pName){
    return ((ScopeOperations)this._delegate).startOperation( pName ); 
  }

  public Initializer startInitializer(String pName){
    return ((ScopeOperations)this._delegate).startInitializer( pName ); 
  }

  /**
   * The boolean passes through under the name pInFunction unchanged, and the tie does not store
   * it.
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

  // attribute
  public void setBaseStorageType(StorageTypeDecl pBaseStorageType){
    // The base storage type is kept only in the delegate; getBaseStorageType below returns
    // whatever the delegate holds.
    this._delegate.setBaseStorageType( pBaseStorageType );
  }

  public ComponentDecl declareComponent(String pName){
    return ((ScopeOperations)this._delegate).declareComponent( pName ); 
  }

  // ListedDeclarations
  public AbstractStorageTypeDecl[] getDirectlyImplementedAbstractStorageTypes(){
    // The array comes straight from the delegate; the tie neither copies it nor checks it for
    // null.
    return this._delegate.getDirectlyImplementedAbstractStorageTypes();
  }

  public Scope getParent(){
    return ((DeclarationOperations)this._delegate).getParent( ); 
  }

  public void setId(String pId){
    ((DeclarationOperations)this._delegate).setId( pId ); 
  }

  public EnumDecl startEnum(String pName){
    return ((ScopeOperations)this._delegate).startEnum( pName ); 
  }

  // attribute
  public StorageTypeDecl getBaseStorageType(){
    // No cast is needed: StorageTypeDeclOperations declares this getter together with its setter.
    return this._delegate.getBaseStorageType();
  }

  public HomeDecl startHome(String pName){
    return ((ScopeOperations)this._delegate).startHome( pName ); 
  }

  // attribute
  public StringList getRefRepDirectiveList(){
    // The StringList is passed back as is; its contents are built by the delegate.
    return this._delegate.getRefRepDirectiveList();
  }

  public UsesDecl startUses(String pName){
    return ((ScopeOperations)this._delegate).startUses( pName ); 
  }

  public ConstantDecl startConstant(String pName){
    return ((ScopeOperations)this._delegate).startConstant( pName ); 
  }

  public Declaration find(String pName){
    // find and lookup both resolve a name through the delegate, and this tie treats them
    // identically.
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

  public ValueMemberDecl startValueMember(String pName){
    return ((ScopeOperations)this._delegate).startValueMember( pName ); 
  }

  public Declaration[] getContents(boolean pExclude, long pKind){
    // Both filter arguments reach the delegate unchanged and in the same order.
    return ((ScopeOperations)this._delegate).getContents( pExclude, pKind ); 
  }

  public EmitsDecl startEmits(String pName){
    return ((ScopeOperations)this._delegate).startEmits( pName ); 
  }

  public ConsumesDecl startConsumes(String pName){
    return ((ScopeOperations)this._delegate).startConsumes( pName ); 
  }

  public UnionDecl declareUnion(String pName){
    return ((ScopeOperations)this._delegate).declareUnion( pName ); 
  }

  public AliasDecl startAlias(String pName){
    return ((ScopeOperations)this._delegate).startAlias( pName ); 
  }

  public CompositionDecl startComposition(String pName){
    return ((ScopeOperations)this._delegate).startComposition( pName ); 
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

  public StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(String pName){
    return ((ScopeOperations)this._delegate).startStorageTypeStoreDirective( pName ); 
  }

  public String getId(){
    return ((DeclarationOperations)this._delegate).getId( ); 
  }

  /**
   * The delegate reference is not cleared, so calls made after destroy still reach the same
   * object.
   */
  public void destroy(){
    ((DeclarationOperations)this._delegate).destroy( ); 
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
    return ((WithDependenciesOperations)this._delegate).getDependencies( ); 
  }

  public AbstractInterfaceDecl declareAbstractInterface(String pName){
    return ((ScopeOperations)this._delegate).declareAbstractInterface( pName ); 
  }

  public ProvidesDecl startProvides(String pName){
    return ((ScopeOperations)this._delegate).startProvides( pName ); 
  }

  public StorageTypeDecl declareStorageType(String pName){
    return ((ScopeOperations)this._delegate).declareStorageType( pName ); 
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

  // attribute
  public AbstractStorageTypeList getAbstractStorageTypeList(){
    // This and getAllImplementedAbstractStorageTypes reach the delegate through a
    // StorageTypeBaseOperations cast rather than directly on the field.
    return ((StorageTypeBaseOperations)this._delegate).getAbstractStorageTypeList();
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

  public AbstractStorageHomeDecl declareAbstractStorageHome(String pName){
    return ((ScopeOperations)this._delegate).declareAbstractStorageHome( pName ); 
  }

  // attribute
  public AbstractStorageTypeList getAllImplementedAbstractStorageTypes(){
    return ((StorageTypeBaseOperations)this._delegate).getAllImplementedAbstractStorageTypes();
  }

  /**
   * The name is stored only in the delegate, and getName and getAbsoluteName read it from there.
   */
  public void setName(String pName){
    ((WithNameOperations)this._delegate).setName( pName ); 
  }


  // Data Members
  private POA _poa;
  /**
   * Declared as StorageTypeDeclOperations, so only that interface's own four methods avoid a cast.
   */
  private StorageTypeDeclOperations _delegate;

}
