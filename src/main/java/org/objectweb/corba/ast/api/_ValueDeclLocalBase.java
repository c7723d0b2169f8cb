package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl
 */
public abstract class _ValueDeclLocalBase
	extends LocalObject
	implements ValueDecl
{
	/**
	 * Seven IDs, ValueDecl first, followed by the same six bases a union declaration lists:
	 * Declaration, ForwardScope, TypeRef, Scope, WithName and WithDependencies. Only IDL
	 * interfaces appear here. The value-specific state below, namely the base value and the
	 * truncatable, abstract, custom and primary key flags, belongs to ValueDecl itself and adds no
	 * entries. The objects returned by getInitializerList, getSupportedInterfaceList and
	 * getAbstractValueList are separate objects that report their own IDs, so they are not listed
	 * here either. If the IDL inheritance of ValueDecl changes, this list and the groups of
	 * abstract operations below, each labelled with its source interface, must be updated
	 * together. Otherwise the IDs reported will not match what the object offers. Each entry
	 * follows "IDL:<path>:1.0", with the path taken from this Java package using slashes.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/ValueDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0",
		"IDL:org/objectweb/corba/ast/api/ForwardScope:1.0",
		"IDL:org/objectweb/corba/ast/api/TypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/Scope:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Reports the IDs above. Because a value declaration is also a Scope and a ForwardScope, it
	 * carries the whole set of declare and start factories, lookup, find and getContents, as well
	 * as the forward flags. It is also a TypeRef, with isDeclaration and getTypeKind. The list
	 * tells a caller which of these roles the object takes on, independent of its concrete Java
	 * class.
	 */
	public String[] _ids ()
	{
		// The clone gives each caller its own array, so sorting, truncating or overwriting the
		// result cannot change what this instance reports later. Only the array is copied; the
		// String elements are shared, which is safe because they are immutable. The result always
		// has seven entries and is never null.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::getInitializerList
	 */
	public abstract  InitializerList getInitializerList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::getSupportedInterfaceList
	 */
	public abstract  InterfaceList getSupportedInterfaceList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::getAbstractValueList
	 */
	public abstract  ValueList getAbstractValueList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::isPrimaryKey
	 */
	public abstract  boolean isPrimaryKey();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::getBaseValue
	 */
	public abstract  ValueDecl getBaseValue();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::setBaseValue
	 */
	public abstract  void setBaseValue(final ValueDecl v);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::isTruncatable
	 */
	public abstract  boolean isTruncatable();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::setTruncatable
	 */
	public abstract  void setTruncatable(final boolean b);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::isAbstract
	 */
	public abstract  boolean isAbstract();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::setAbstract
	 */
	public abstract  void setAbstract(final boolean b);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::isCustom
	 */
	public abstract  boolean isCustom();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::setCustom
	 */
	public abstract  void setCustom(final boolean b);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::isCompleted
	 */
	public abstract  boolean isCompleted();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::setForward
	 */
	public abstract  void setForward(final boolean b);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::isForward
	 */
	public abstract  boolean isForward();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::lookup
	 */
	public abstract  Declaration lookup(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::getContents
	 */
	public abstract  Declaration[] getContents(final boolean b, final long l);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::find
	 */
	public abstract  Declaration find(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startComposition
	 */
	public abstract  CompositionDecl startComposition(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareCidlModule
	 */
	public abstract  CidlModuleDecl declareCidlModule(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startPsdlOperation
	 */
	public abstract  PsdlOperationDecl startPsdlOperation(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageTypeStoreDirective
	 */
	public abstract  StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageTypeStateMember
	 */
	public abstract  StorageTypeStateMemberDecl startStorageTypeStateMember(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareStorageType
	 */
	public abstract  StorageTypeDecl declareStorageType(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractStorageType
	 */
	public abstract  AbstractStorageTypeDecl declareAbstractStorageType(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageHome
	 */
	public abstract  StorageHomeDecl startStorageHome(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractStorageHome
	 */
	public abstract  AbstractStorageHomeDecl declareAbstractStorageHome(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declarePsdlModule
	 */
	public abstract  PsdlModuleDecl declarePsdlModule(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFinder
	 */
	public abstract  FinderDecl startFinder(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFactory
	 */
	public abstract  FactoryDecl startFactory(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startHome
	 */
	public abstract  HomeDecl startHome(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startPublishes
	 */
	public abstract  PublishesDecl startPublishes(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startEmits
	 */
	public abstract  EmitsDecl startEmits(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startConsumes
	 */
	public abstract  ConsumesDecl startConsumes(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startUses
	 */
	public abstract  UsesDecl startUses(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startProvides
	 */
	public abstract  ProvidesDecl startProvides(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareComponent
	 */
	public abstract  ComponentDecl declareComponent(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareEvent
	 */
	public abstract  EventDecl declareEvent(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startOperation
	 */
	public abstract  OperationDecl startOperation(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startAttribute
	 */
	public abstract  AttributeDecl startAttribute(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startNative
	 */
	public abstract  NativeDecl startNative(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startException
	 */
	public abstract  ExceptionDecl startException(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startValueBox
	 */
	public abstract  ValueBoxDecl startValueBox(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startValueMember
	 */
	public abstract  ValueMemberDecl startValueMember(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startInitializer
	 */
	public abstract  Initializer startInitializer(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareValue
	 */
	public abstract  ValueDecl declareValue(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractInterface
	 */
	public abstract  AbstractInterfaceDecl declareAbstractInterface(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareLocalInterface
	 */
	public abstract  LocalInterfaceDecl declareLocalInterface(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareInterface
	 */
	public abstract  InterfaceDecl declareInterface(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareModule
	 */
	public abstract  ModuleDecl declareModule(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startAlias
	 */
	public abstract  AliasDecl startAlias(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startEnum
	 */
	public abstract  EnumDecl startEnum(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareUnion
	 */
	public abstract  UnionDecl declareUnion(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareStruct
	 */
	public abstract  StructDecl declareStruct(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startConstant
	 */
	public abstract  ConstantDecl startConstant(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFileScope
	 */
	public abstract  FileScope startFileScope(final String s);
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
	public abstract  void setVersion(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getPrefix
	 */
	public abstract  String getPrefix();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setPrefix
	 */
	public abstract  void setPrefix(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getId
	 */
	public abstract  String getId();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setId
	 */
	public abstract  void setId(final String s);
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
	public abstract  void setName(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies::getDependencies
	 */
	public abstract  Declaration[] getDependencies();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::isDeclaration
	 */
	public abstract  boolean isDeclaration();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::getTypeKind
	 */
	public abstract  TypeKind getTypeKind();

}
