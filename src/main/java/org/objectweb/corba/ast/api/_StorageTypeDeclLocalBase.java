package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::StorageTypeDecl
 */
public abstract class _StorageTypeDeclLocalBase
	extends LocalObject
	implements StorageTypeDecl
{
	/**
	 * Own ID first, then StorageTypeBase, ForwardScope, Scope, Declaration, WithName and
	 * WithDependencies.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/StorageTypeDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/StorageTypeBase:1.0",
		"IDL:org/objectweb/corba/ast/api/ForwardScope:1.0",
		"IDL:org/objectweb/corba/ast/api/Scope:1.0",
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Returns the IDs, with StorageTypeDecl first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StorageTypeDecl::setBaseStorageType
	 */
	public abstract  void setBaseStorageType(final StorageTypeDecl pBaseStorageType);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StorageTypeDecl::getBaseStorageType
	 */
	public abstract  StorageTypeDecl getBaseStorageType();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StorageTypeDecl::getDirectlyImplementedAbstractStorageTypes
	 */
	public abstract  AbstractStorageTypeDecl[] getDirectlyImplementedAbstractStorageTypes();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StorageTypeDecl::getRefRepDirectiveList
	 */
	public abstract  StringList getRefRepDirectiveList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StorageTypeBase::getAllImplementedAbstractStorageTypes
	 */
	public abstract  AbstractStorageTypeList getAllImplementedAbstractStorageTypes();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StorageTypeBase::getAbstractStorageTypeList
	 */
	public abstract  AbstractStorageTypeList getAbstractStorageTypeList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StorageTypeBase::getState
	 */
	public abstract  StorageTypeStateMemberDecl getState(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::isForward
	 */
	public abstract  boolean isForward();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::setForward
	 */
	public abstract  void setForward(final boolean pInFunction);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::isCompleted
	 */
	public abstract  boolean isCompleted();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::lookup
	 */
	public abstract  Declaration lookup(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::getContents
	 */
	public abstract  Declaration[] getContents(final boolean pExclude, final long pKind);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::find
	 */
	public abstract  Declaration find(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startComposition
	 */
	public abstract  CompositionDecl startComposition(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareCidlModule
	 */
	public abstract  CidlModuleDecl declareCidlModule(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startPsdlOperation
	 */
	public abstract  PsdlOperationDecl startPsdlOperation(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageTypeStoreDirective
	 */
	public abstract  StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageTypeStateMember
	 */
	public abstract  StorageTypeStateMemberDecl startStorageTypeStateMember(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareStorageType
	 */
	public abstract  StorageTypeDecl declareStorageType(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractStorageType
	 */
	public abstract  AbstractStorageTypeDecl declareAbstractStorageType(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageHome
	 */
	public abstract  StorageHomeDecl startStorageHome(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractStorageHome
	 */
	public abstract  AbstractStorageHomeDecl declareAbstractStorageHome(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declarePsdlModule
	 */
	public abstract  PsdlModuleDecl declarePsdlModule(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFinder
	 */
	public abstract  FinderDecl startFinder(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFactory
	 */
	public abstract  FactoryDecl startFactory(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startHome
	 */
	public abstract  HomeDecl startHome(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startPublishes
	 */
	public abstract  PublishesDecl startPublishes(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startEmits
	 */
	public abstract  EmitsDecl startEmits(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startConsumes
	 */
	public abstract  ConsumesDecl startConsumes(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startUses
	 */
	public abstract  UsesDecl startUses(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startProvides
	 */
	public abstract  ProvidesDecl startProvides(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareComponent
	 */
	public abstract  ComponentDecl declareComponent(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareEvent
	 */
	public abstract  EventDecl declareEvent(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startOperation
	 */
	public abstract  OperationDecl startOperation(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startAttribute
	 */
	public abstract  AttributeDecl startAttribute(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startNative
	 */
	public abstract  NativeDecl startNative(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startException
	 */
	public abstract  ExceptionDecl startException(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startValueBox
	 */
	public abstract  ValueBoxDecl startValueBox(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startValueMember
	 */
	public abstract  ValueMemberDecl startValueMember(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startInitializer
	 */
	public abstract  Initializer startInitializer(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareValue
	 */
	public abstract  ValueDecl declareValue(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractInterface
	 */
	public abstract  AbstractInterfaceDecl declareAbstractInterface(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareLocalInterface
	 */
	public abstract  LocalInterfaceDecl declareLocalInterface(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareInterface
	 */
	public abstract  InterfaceDecl declareInterface(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareModule
	 */
	public abstract  ModuleDecl declareModule(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startAlias
	 */
	public abstract  AliasDecl startAlias(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startEnum
	 */
	public abstract  EnumDecl startEnum(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareUnion
	 */
	public abstract  UnionDecl declareUnion(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareStruct
	 */
	public abstract  StructDecl declareStruct(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startConstant
	 */
	public abstract  ConstantDecl startConstant(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFileScope
	 */
	public abstract  FileScope startFileScope(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::print
	 */
	public abstract  void print();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::check
	 */
	public abstract  void check();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getCategory
	 */
	public abstract  DeclarationCategory getCategory();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getAST
	 */
	public abstract  AST getAST();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::destroy
	 */
	public abstract  void destroy();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::create
	 */
	public abstract  void create();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getParent
	 */
	public abstract  Scope getParent();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getVersion
	 */
	public abstract  String getVersion();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setVersion
	 */
	public abstract  void setVersion(final String pVersion);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getPrefix
	 */
	public abstract  String getPrefix();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setPrefix
	 */
	public abstract  void setPrefix(final String pPrefix);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getId
	 */
	public abstract  String getId();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setId
	 */
	public abstract  void setId(final String pId);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getAbsoluteName
	 */
	public abstract  String getAbsoluteName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getDeclKind
	 */
	public abstract  long getDeclKind();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::getName
	 */
	public abstract  String getName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::setName
	 */
	public abstract  void setName(final String pName);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies::getDependencies
	 */
	public abstract  Declaration[] getDependencies();

}
