/*
 * Puts a HomeDeclOperations implementation behind the _HomeDeclLocalBase type, forwarding each
 * call with unchanged arguments and returning the delegate's results as they come. Home members,
 * meaning base home, managed component, primary key and the three interface mappings, call the
 * delegate through its declared type. All other members cast it first, to ScopeOperations,
 * DeclarationOperations, WithNameOperations, WithDependenciesOperations, TypeRefOperations,
 * InterfaceDeclOperations, ClientInterfaceMappingOperations, ComponentBaseOperations or
 * ForwardScopeOperations. One delegate must implement all of these for every method to work. All
 * AST data lives in that delegate.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

/**
 * Each forwarding method reads _delegate at call time, so the object behaves as whichever
 * implementation is currently set.
 */
public class HomeDeclLocalTie
	extends org.objectweb.corba.ast.api._HomeDeclLocalBase
{
	// ------------------------------------------------------------------------
	// Private declarations for the implementation object
	// ------------------------------------------------------------------------

	private HomeDeclOperations _delegate;

	private POA _poa;

	/**
	 * No null check is made; a null delegate fails with NullPointerException at the first
	 * forwarded call.
	 */
	public HomeDeclLocalTie(final HomeDeclOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * Returns the live delegate reference, so state changed through it is seen through the tie.
	 */
	public HomeDeclOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Swapping the delegate changes all later answers for every holder of this tie, including
	 * getName, getBaseHome and the mappings.
	 */
	public void _delegate(final HomeDeclOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startEmits(java.lang.String)
	 */
	public EmitsDecl startEmits(String name)
	{
		// Forwarded without any check on which member kinds a home accepts; such rules, if any,
		// sit in the delegate.
		return ((ScopeOperations)_delegate).startEmits(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#check()
	 */
	public void check()
	{
		((DeclarationOperations)_delegate).check();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startConstant(java.lang.String)
	 */
	public ConstantDecl startConstant(String name)
	{
		// The name reaches the delegate unchanged, null included.
		return ((ScopeOperations)_delegate).startConstant(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.InterfaceDeclOperations#getInheritedInterfaceList()
	 */
	public InterfaceList getInheritedInterfaceList()
	{
		// Requires the delegate to implement InterfaceDeclOperations, or this throws
		// ClassCastException.
		return ((InterfaceDeclOperations)_delegate).getInheritedInterfaceList();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareStorageType(java.lang.String)
	 */
	public StorageTypeDecl declareStorageType(String name)
	{
		// Returns the delegate's StorageTypeDecl as is, without wrapping it in a tie.
		return ((ScopeOperations)_delegate).declareStorageType(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startInitializer(java.lang.String)
	 */
	public Initializer startInitializer(String name)
	{
		// Any exception from the delegate propagates unchanged.
		return ((ScopeOperations)_delegate).startInitializer(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.TypeRefOperations#isDeclaration()
	 */
	public boolean isDeclaration()
	{
		// Works only if the delegate also implements TypeRefOperations; otherwise it throws
		// ClassCastException.
		return ((TypeRefOperations)_delegate).isDeclaration();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ClientInterfaceMappingOperations#getClientMapping()
	 */
	public InterfaceDecl getClientMapping()
	{
		// Comes from ClientInterfaceMappingOperations, unlike the explicit and implicit mappings,
		// which HomeDeclOperations declares directly.
		return ((ClientInterfaceMappingOperations)_delegate).getClientMapping();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startStorageTypeStateMember(java.lang.String)
	 */
	public StorageTypeStateMemberDecl startStorageTypeStateMember(String name)
	{
		// Forwarded like every other start method, with no local bookkeeping.
		return ((ScopeOperations)_delegate).startStorageTypeStateMember(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getCategory()
	 */
	public DeclarationCategory getCategory()
	{
		// The category value is the delegate's; the tie does not derive it.
		return ((DeclarationOperations)_delegate).getCategory();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareAbstractInterface(java.lang.String)
	 */
	public AbstractInterfaceDecl declareAbstractInterface(String name)
	{
		// The AbstractInterfaceDecl is passed back exactly as returned.
		return ((ScopeOperations)_delegate).declareAbstractInterface(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareComponent(java.lang.String)
	 */
	public ComponentDecl declareComponent(String name)
	{
		// Declaring a component here does not call setManagedComponent; the tie links nothing.
		return ((ScopeOperations)_delegate).declareComponent(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#find(java.lang.String)
	 */
	public Declaration find(String scopedName)
	{
		// Takes scopedName, while lookup takes name; resolution rules are the delegate's.
		return ((ScopeOperations)_delegate).find(scopedName);
	}

	/**
	 * @see org.objectweb.corba.ast.api.HomeDeclOperations#getPrimaryKey()
	 */
	public ValueDecl getPrimaryKey()
	{
		// Called on the declared HomeDeclOperations type, so no cast is needed and none can fail.
		return _delegate.getPrimaryKey();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getPrefix()
	 */
	public String getPrefix()
	{
		// Read through DeclarationOperations, the same view setPrefix writes through.
		return ((DeclarationOperations)_delegate).getPrefix();
	}

	/**
	 * @see org.objectweb.corba.ast.api.WithDependenciesOperations#getDependencies()
	 */
	public Declaration[] getDependencies()
	{
		// Needs WithDependenciesOperations; the returned array is the delegate's own and is not
		// copied here.
		return ((WithDependenciesOperations)_delegate).getDependencies();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startUses(java.lang.String)
	 */
	public UsesDecl startUses(String name)
	{
		// Name forwarded unchanged to the scope view.
		return ((ScopeOperations)_delegate).startUses(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startFinder(java.lang.String)
	 */
	public FinderDecl startFinder(String name)
	{
		// Returns the delegate's FinderDecl directly.
		return ((ScopeOperations)_delegate).startFinder(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startStorageHome(java.lang.String)
	 */
	public StorageHomeDecl startStorageHome(String name)
	{
		// Like the other scope factories, this forwards after a per-call cast to ScopeOperations.
		return ((ScopeOperations)_delegate).startStorageHome(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#setVersion(java.lang.String)
	 */
	public void setVersion(String version)
	{
		((DeclarationOperations)_delegate).setVersion(version);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareAbstractStorageType(java.lang.String)
	 */
	public AbstractStorageTypeDecl declareAbstractStorageType(String name)
	{
		// Forwarded; the cast is re-checked on each call.
		return ((ScopeOperations)_delegate).declareAbstractStorageType(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startValueMember(java.lang.String)
	 */
	public ValueMemberDecl startValueMember(String name)
	{
		// Delegates without checking the name; empty or duplicate names are handled, or not, by
		// the delegate.
		return ((ScopeOperations)_delegate).startValueMember(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startFactory(java.lang.String)
	 */
	public FactoryDecl startFactory(String name)
	{
		// Returns the delegate's FactoryDecl unchanged.
		return ((ScopeOperations)_delegate).startFactory(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareCidlModule(java.lang.String)
	 */
	public CidlModuleDecl declareCidlModule(String name)
	{
		// Cast to ScopeOperations, as for the other declare methods.
		return ((ScopeOperations)_delegate).declareCidlModule(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#getContents(boolean, long)
	 */
	public Declaration[] getContents(boolean limitToParentScope,
			long declKind)
	{
		// Both the parent-scope limit and the declKind filter pass through; the tie filters
		// nothing itself.
		return ((ScopeOperations)_delegate).getContents(limitToParentScope,
				declKind);
	}

	/**
	 * @see org.objectweb.corba.ast.api.HomeDeclOperations#setManagedComponent(org.objectweb.corba.ast.api.ComponentDecl)
	 */
	public void setManagedComponent(ComponentDecl managedComponent)
	{
		// Stored by the delegate; getManagedComponent reads from whichever delegate is current, so
		// after a swap it returns the new delegate's value.
		_delegate.setManagedComponent(managedComponent);
	}

	/**
	 * @see org.objectweb.corba.ast.api.HomeDeclOperations#setBaseHome(org.objectweb.corba.ast.api.HomeDecl)
	 */
	public void setBaseHome(HomeDecl baseHome)
	{
		// The argument is a HomeDecl reference, possibly another tie, and is passed on without
		// inspection.
		_delegate.setBaseHome(baseHome);
	}

	/**
	 * @see org.objectweb.corba.ast.api.HomeDeclOperations#getClientExplicitMapping()
	 */
	public InterfaceDecl getClientExplicitMapping()
	{
		// Read-only here; the tie exposes no setter for this mapping.
		return _delegate.getClientExplicitMapping();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareUnion(java.lang.String)
	 */
	public UnionDecl declareUnion(String name)
	{
		// Forwarded unchanged to the delegate's scope view.
		return ((ScopeOperations)_delegate).declareUnion(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#lookup(java.lang.String)
	 */
	public Declaration lookup(String name)
	{
		// Passes the name as given; find above is the scopedName variant.
		return ((ScopeOperations)_delegate).lookup(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareLocalInterface(java.lang.String)
	 */
	public LocalInterfaceDecl declareLocalInterface(String name)
	{
		// Returns the delegate's LocalInterfaceDecl directly.
		return ((ScopeOperations)_delegate).declareLocalInterface(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ComponentBaseOperations#getSupportedInterfaceList()
	 */
	public InterfaceList getSupportedInterfaceList()
	{
		// Cast to ComponentBaseOperations, the interface HomeDeclOperations extends.
		return ((ComponentBaseOperations)_delegate).getSupportedInterfaceList();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startHome(java.lang.String)
	 */
	public HomeDecl startHome(String name)
	{
		// A nested startHome goes to the same delegate, not to a new tie.
		return ((ScopeOperations)_delegate).startHome(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.HomeDeclOperations#getManagedComponent()
	 */
	public ComponentDecl getManagedComponent()
	{
		// Returns the delegate's value directly, with no cast.
		return _delegate.getManagedComponent();
	}

	/**
	 * @see org.objectweb.corba.ast.api.WithNameOperations#setName(java.lang.String)
	 */
	public void setName(String name)
	{
		((WithNameOperations)_delegate).setName(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#setId(java.lang.String)
	 */
	public void setId(String id)
	{
		((DeclarationOperations)_delegate).setId(id);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareStruct(java.lang.String)
	 */
	public StructDecl declareStruct(String name)
	{
		// Scope-view cast, then forward, with no wrapping of the result.
		return ((ScopeOperations)_delegate).declareStruct(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#destroy()
	 */
	public void destroy()
	{
		((DeclarationOperations)_delegate).destroy();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#create()
	 */
	public void create()
	{
		((DeclarationOperations)_delegate).create();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startValueBox(java.lang.String)
	 */
	public ValueBoxDecl startValueBox(String name)
	{
		// Returns the delegate's ValueBoxDecl unchanged.
		return ((ScopeOperations)_delegate).startValueBox(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.WithNameOperations#getName()
	 */
	public String getName()
	{
		// Read via WithNameOperations, matching setName above.
		return ((WithNameOperations)_delegate).getName();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#print()
	 */
	public void print()
	{
		((DeclarationOperations)_delegate).print();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startNative(java.lang.String)
	 */
	public NativeDecl startNative(String name)
	{
		// Forwarded with the name unchanged.
		return ((ScopeOperations)_delegate).startNative(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareInterface(java.lang.String)
	 */
	public InterfaceDecl declareInterface(String name)
	{
		// The InterfaceDecl returned is the delegate's own object.
		return ((ScopeOperations)_delegate).declareInterface(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getAbsoluteName()
	 */
	public String getAbsoluteName()
	{
		// Built by the delegate; the tie joins no parent names itself.
		return ((DeclarationOperations)_delegate).getAbsoluteName();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getId()
	 */
	public String getId()
	{
		// The id that setId stored in the delegate is read back here.
		return ((DeclarationOperations)_delegate).getId();
	}

	/**
	 * @see org.objectweb.corba.ast.api.HomeDeclOperations#getClientImplicitMapping()
	 */
	public InterfaceDecl getClientImplicitMapping()
	{
		// Called on the declared type; how this mapping is produced is left to the delegate.
		return _delegate.getClientImplicitMapping();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareEvent(java.lang.String)
	 */
	public EventDecl declareEvent(String name)
	{
		// Returns the delegate's EventDecl as is.
		return ((ScopeOperations)_delegate).declareEvent(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareModule(java.lang.String)
	 */
	public ModuleDecl declareModule(String name)
	{
		// Forwarded; the module name reaches the delegate unchanged.
		return ((ScopeOperations)_delegate).declareModule(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareAbstractStorageHome(java.lang.String)
	 */
	public AbstractStorageHomeDecl declareAbstractStorageHome(String name)
	{
		// Forwarded after the per-call ScopeOperations cast.
		return ((ScopeOperations)_delegate).declareAbstractStorageHome(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startAlias(java.lang.String)
	 */
	public AliasDecl startAlias(String name)
	{
		// Returns the delegate's AliasDecl directly.
		return ((ScopeOperations)_delegate).startAlias(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getParent()
	 */
	public Scope getParent()
	{
		// The parent link belongs to the delegate; the tie stores none.
		return ((DeclarationOperations)_delegate).getParent();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getAST()
	 */
	public AST getAST()
	{
		// Taken from the current delegate, so after a swap it may report a different AST.
		return ((DeclarationOperations)_delegate).getAST();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getDeclKind()
	 */
	public long getDeclKind()
	{
		// Has the same long type that getContents takes as its declKind filter.
		return ((DeclarationOperations)_delegate).getDeclKind();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startException(java.lang.String)
	 */
	public ExceptionDecl startException(String name)
	{
		// Forwarded unchanged; exceptions from the delegate propagate.
		return ((ScopeOperations)_delegate).startException(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startConsumes(java.lang.String)
	 */
	public ConsumesDecl startConsumes(String name)
	{
		// Returns the delegate's ConsumesDecl directly.
		return ((ScopeOperations)_delegate).startConsumes(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startComposition(java.lang.String)
	 */
	public CompositionDecl startComposition(String name)
	{
		// Forwarded through the scope view with no extra checks.
		return ((ScopeOperations)_delegate).startComposition(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declareValue(java.lang.String)
	 */
	public ValueDecl declareValue(String name)
	{
		// Returns the delegate's ValueDecl, the same type setPrimaryKey accepts.
		return ((ScopeOperations)_delegate).declareValue(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#getVersion()
	 */
	public String getVersion()
	{
		// Read from the delegate, as stored by setVersion.
		return ((DeclarationOperations)_delegate).getVersion();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startAttribute(java.lang.String)
	 */
	public AttributeDecl startAttribute(String name)
	{
		// The name goes to the delegate as given.
		return ((ScopeOperations)_delegate).startAttribute(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#declarePsdlModule(java.lang.String)
	 */
	public PsdlModuleDecl declarePsdlModule(String name)
	{
		// Forwarded after the ScopeOperations cast.
		return ((ScopeOperations)_delegate).declarePsdlModule(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.TypeRefOperations#getTypeKind()
	 */
	public TypeKind getTypeKind()
	{
		// Needs TypeRefOperations on the delegate, like isDeclaration.
		return ((TypeRefOperations)_delegate).getTypeKind();
	}

	/**
	 * @see org.objectweb.corba.ast.api.HomeDeclOperations#getBaseHome()
	 */
	public HomeDecl getBaseHome()
	{
		// A direct call on the declared type, pairing with setBaseHome.
		return _delegate.getBaseHome();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ForwardScopeOperations#isCompleted()
	 */
	public boolean isCompleted()
	{
		// Requires the delegate to implement ForwardScopeOperations as well; otherwise it throws
		// ClassCastException.
		return ((ForwardScopeOperations)_delegate).isCompleted();
	}

	/**
	 * @see org.objectweb.corba.ast.api.HomeDeclOperations#setPrimaryKey(org.objectweb.corba.ast.api.ValueDecl)
	 */
	public void setPrimaryKey(ValueDecl primaryKey)
	{
		// The ValueDecl is passed on without checks; getPrimaryKey reads it back from the same
		// delegate.
		_delegate.setPrimaryKey(primaryKey);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startFileScope(java.lang.String)
	 */
	public FileScope startFileScope(String name)
	{
		// Forwarded through the scope view.
		return ((ScopeOperations)_delegate).startFileScope(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startPublishes(java.lang.String)
	 */
	public PublishesDecl startPublishes(String name)
	{
		// Returns the delegate's PublishesDecl directly.
		return ((ScopeOperations)_delegate).startPublishes(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.HomeDeclOperations#getLocalMapping()
	 */
	public InterfaceDecl getLocalMapping()
	{
		// The third read-only mapping, fetched from the delegate with no cast.
		return _delegate.getLocalMapping();
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startStorageTypeStoreDirective(java.lang.String)
	 */
	public StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(
			String name)
	{
		// Forwarded unchanged, like the state-member variant above.
		return ((ScopeOperations)_delegate).startStorageTypeStoreDirective(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ForwardScopeOperations#isForward()
	 */
	public boolean isForward()
	{
		// Uses the same ForwardScopeOperations cast as isCompleted and setForward.
		return ((ForwardScopeOperations)_delegate).isForward();
	}

	/**
	 * @see org.objectweb.corba.ast.api.DeclarationOperations#setPrefix(java.lang.String)
	 */
	public void setPrefix(String prefix)
	{
		((DeclarationOperations)_delegate).setPrefix(prefix);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ForwardScopeOperations#setForward(boolean)
	 */
	public void setForward(boolean forward)
	{
		((ForwardScopeOperations)_delegate).setForward(forward);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startOperation(java.lang.String)
	 */
	public OperationDecl startOperation(String name)
	{
		// Returns the delegate's OperationDecl directly.
		return ((ScopeOperations)_delegate).startOperation(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startEnum(java.lang.String)
	 */
	public EnumDecl startEnum(String name)
	{
		// The name is passed on unchanged.
		return ((ScopeOperations)_delegate).startEnum(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startProvides(java.lang.String)
	 */
	public ProvidesDecl startProvides(String name)
	{
		// Returns the delegate's ProvidesDecl as is.
		return ((ScopeOperations)_delegate).startProvides(name);
	}

	/**
	 * @see org.objectweb.corba.ast.api.ScopeOperations#startPsdlOperation(java.lang.String)
	 */
	public PsdlOperationDecl startPsdlOperation(String name)
	{
		// Forwarded like the other scope factories.
		return ((ScopeOperations)_delegate).startPsdlOperation(name);
	}

}
