/*
 * Builds string-resource descriptors for the Compose Multiplatform resources library, covering the
 * setup checklist, sidebar and store-setup keys. Each key has three pieces: a lazily created
 * property in the private object CommonMainString21, an internal getter on Res.string that
 * forwards to that property, and a private init function that builds the StringResource. Each
 * StringResource points at a byte range inside one shared strings.commonMain.cvr file. Nothing is
 * constructed until a getter or the collector first reads a property, and after that the same
 * instance is returned. _collectCommonMainString21Resources forces all 100 properties and copies
 * them into a caller-supplied map keyed by name.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * Holds every property behind a Kotlin lazy delegate, so each StringResource is created on its
 * first read and then cached for as long as the object lives. The default lazy mode synchronises
 * that first read, so concurrent callers still get a single instance. Because the object is
 * private, it is reached only through the Res.string getters and the collector further down.
 */
private object CommonMainString21 {
  @delegate:ResourceContentHash(hash = 2141093414)
  public val setup_checklist_store_apple_account: StringResource by 
      lazy { init_setup_checklist_store_apple_account() }

  @delegate:ResourceContentHash(hash = -872485295)
  public val setup_checklist_store_apple_credentials: StringResource by 
      lazy { init_setup_checklist_store_apple_credentials() }

  @delegate:ResourceContentHash(hash = 1384666658)
  public val setup_checklist_store_category: StringResource by 
      lazy { init_setup_checklist_store_category() }

  @delegate:ResourceContentHash(hash = 508682565)
  public val setup_checklist_store_google_account: StringResource by 
      lazy { init_setup_checklist_store_google_account() }

  @delegate:ResourceContentHash(hash = 1615113648)
  public val setup_checklist_store_google_credentials: StringResource by 
      lazy { init_setup_checklist_store_google_credentials() }

  @delegate:ResourceContentHash(hash = -998275014)
  public val setup_checklist_store_ios_app: StringResource by 
      lazy { init_setup_checklist_store_ios_app() }

  @delegate:ResourceContentHash(hash = -518463880)
  public val setup_checklist_subtitle: StringResource by 
      lazy { init_setup_checklist_subtitle() }

  @delegate:ResourceContentHash(hash = 1612134519)
  public val setup_checklist_sync_credentials: StringResource by 
      lazy { init_setup_checklist_sync_credentials() }

  @delegate:ResourceContentHash(hash = 446116231)
  public val setup_checklist_title: StringResource by 
      lazy { init_setup_checklist_title() }

  /**
   * As with every property in the object, this lazy block does no I/O. It only builds a descriptor
   * holding a path and offsets, and the text itself is read later, when the resources library
   * resolves this descriptor.
   */
  @delegate:ResourceContentHash(hash = 2498134)
  public val sidebar_ai: StringResource by 
      lazy { init_sidebar_ai() }

  @delegate:ResourceContentHash(hash = -2054489149)
  public val sidebar_all_apps: StringResource by 
      lazy { init_sidebar_all_apps() }

  @delegate:ResourceContentHash(hash = 568332283)
  public val sidebar_app_name: StringResource by 
      lazy { init_sidebar_app_name() }

  @delegate:ResourceContentHash(hash = -2067849744)
  public val sidebar_apps: StringResource by 
      lazy { init_sidebar_apps() }

  @delegate:ResourceContentHash(hash = -1560948191)
  public val sidebar_auth: StringResource by 
      lazy { init_sidebar_auth() }

  @delegate:ResourceContentHash(hash = 520237705)
  public val sidebar_branding: StringResource by 
      lazy { init_sidebar_branding() }

  @delegate:ResourceContentHash(hash = 1899222504)
  public val sidebar_collapse: StringResource by 
      lazy { init_sidebar_collapse() }

  @delegate:ResourceContentHash(hash = -1004401509)
  public val sidebar_dashboard: StringResource by 
      lazy { init_sidebar_dashboard() }

  @delegate:ResourceContentHash(hash = -2142524720)
  public val sidebar_delete_project: StringResource by 
      lazy { init_sidebar_delete_project() }

  @delegate:ResourceContentHash(hash = -1713180008)
  public val sidebar_email: StringResource by 
      lazy { init_sidebar_email() }

  @delegate:ResourceContentHash(hash = 762539465)
  public val sidebar_expand: StringResource by 
      lazy { init_sidebar_expand() }

  @delegate:ResourceContentHash(hash = 788498463)
  public val sidebar_feedback: StringResource by 
      lazy { init_sidebar_feedback() }

  @delegate:ResourceContentHash(hash = 53551098)
  public val sidebar_firebase: StringResource by 
      lazy { init_sidebar_firebase() }

  @delegate:ResourceContentHash(hash = -1744734394)
  public val sidebar_generate: StringResource by 
      lazy { init_sidebar_generate() }

  @delegate:ResourceContentHash(hash = 1425202240)
  public val sidebar_grow: StringResource by 
      lazy { init_sidebar_grow() }

  @delegate:ResourceContentHash(hash = -1016569964)
  public val sidebar_ideation: StringResource by 
      lazy { init_sidebar_ideation() }

  @delegate:ResourceContentHash(hash = 1007751882)
  public val sidebar_launch: StringResource by 
      lazy { init_sidebar_launch() }

  @delegate:ResourceContentHash(hash = -1699799173)
  public val sidebar_logout: StringResource by 
      lazy { init_sidebar_logout() }

  @delegate:ResourceContentHash(hash = -620922514)
  public val sidebar_maintain: StringResource by 
      lazy { init_sidebar_maintain() }

  @delegate:ResourceContentHash(hash = -446011935)
  public val sidebar_new_app: StringResource by 
      lazy { init_sidebar_new_app() }

  @delegate:ResourceContentHash(hash = 628423018)
  public val sidebar_overview: StringResource by 
      lazy { init_sidebar_overview() }

  @delegate:ResourceContentHash(hash = 649771813)
  public val sidebar_pipeline: StringResource by 
      lazy { init_sidebar_pipeline() }

  @delegate:ResourceContentHash(hash = 1892745457)
  public val sidebar_preview: StringResource by 
      lazy { init_sidebar_preview() }

  @delegate:ResourceContentHash(hash = -131490601)
  public val sidebar_push: StringResource by 
      lazy { init_sidebar_push() }

  @delegate:ResourceContentHash(hash = -1668556764)
  public val sidebar_recent_apps: StringResource by 
      lazy { init_sidebar_recent_apps() }

  @delegate:ResourceContentHash(hash = 1896396940)
  public val sidebar_reset_project: StringResource by 
      lazy { init_sidebar_reset_project() }

  @delegate:ResourceContentHash(hash = -2129926273)
  public val sidebar_revenuecat: StringResource by 
      lazy { init_sidebar_revenuecat() }

  @delegate:ResourceContentHash(hash = -348096562)
  public val sidebar_section_distribution: StringResource by 
      lazy { init_sidebar_section_distribution() }

  @delegate:ResourceContentHash(hash = 164763184)
  public val sidebar_section_infrastructure: StringResource by 
      lazy { init_sidebar_section_infrastructure() }

  @delegate:ResourceContentHash(hash = -1139170689)
  public val sidebar_section_journey: StringResource by 
      lazy { init_sidebar_section_journey() }

  @delegate:ResourceContentHash(hash = -159255878)
  public val sidebar_section_progress: StringResource by 
      lazy { init_sidebar_section_progress() }

  @delegate:ResourceContentHash(hash = 1776300969)
  public val sidebar_section_strategy: StringResource by 
      lazy { init_sidebar_section_strategy() }

  @delegate:ResourceContentHash(hash = 2128440428)
  public val sidebar_settings: StringResource by 
      lazy { init_sidebar_settings() }

  @delegate:ResourceContentHash(hash = 1434225046)
  public val sidebar_setup_assistant: StringResource by 
      lazy { init_sidebar_setup_assistant() }

  @delegate:ResourceContentHash(hash = -1707306796)
  public val sidebar_store: StringResource by 
      lazy { init_sidebar_store() }

  @delegate:ResourceContentHash(hash = -1704616538)
  public val sidebar_stripe: StringResource by 
      lazy { init_sidebar_stripe() }

  @delegate:ResourceContentHash(hash = -1773167624)
  public val sidebar_template_updates: StringResource by 
      lazy { init_sidebar_template_updates() }

  @delegate:ResourceContentHash(hash = 1942791919)
  public val sidebar_testers: StringResource by 
      lazy { init_sidebar_testers() }

  /**
   * If an init function threw, Kotlin's lazy would rethrow on this read and leave the value unset,
   * so the next read would try the initialiser again instead of returning a half-built value.
   */
  @delegate:ResourceContentHash(hash = 1570317484)
  public val store_setup_android_step1: StringResource by 
      lazy { init_store_setup_android_step1() }

  @delegate:ResourceContentHash(hash = 711673507)
  public val store_setup_android_step2: StringResource by 
      lazy { init_store_setup_android_step2() }

  @delegate:ResourceContentHash(hash = 1824785550)
  public val store_setup_android_step3: StringResource by 
      lazy { init_store_setup_android_step3() }

  @delegate:ResourceContentHash(hash = -704382095)
  public val store_setup_android_step4: StringResource by 
      lazy { init_store_setup_android_step4() }

  @delegate:ResourceContentHash(hash = 972439445)
  public val store_setup_app_details_section: StringResource by 
      lazy { init_store_setup_app_details_section() }

  @delegate:ResourceContentHash(hash = 796153587)
  public val store_setup_app_name_hint: StringResource by 
      lazy { init_store_setup_app_name_hint() }

  @delegate:ResourceContentHash(hash = -970092600)
  public val store_setup_app_name_label: StringResource by 
      lazy { init_store_setup_app_name_label() }

  @delegate:ResourceContentHash(hash = -1133258854)
  public val store_setup_apple_credentials_description: StringResource by 
      lazy { init_store_setup_apple_credentials_description() }

  @delegate:ResourceContentHash(hash = -628029765)
  public val store_setup_apple_credentials_step1: StringResource by 
      lazy { init_store_setup_apple_credentials_step1() }

  @delegate:ResourceContentHash(hash = -76213664)
  public val store_setup_apple_credentials_step2: StringResource by 
      lazy { init_store_setup_apple_credentials_step2() }

  @delegate:ResourceContentHash(hash = -1421841145)
  public val store_setup_apple_credentials_step3: StringResource by 
      lazy { init_store_setup_apple_credentials_step3() }

  @delegate:ResourceContentHash(hash = 607061265)
  public val store_setup_apple_credentials_title: StringResource by 
      lazy { init_store_setup_apple_credentials_title() }

  @delegate:ResourceContentHash(hash = -1307262466)
  public val store_setup_apple_developer_cost: StringResource by 
      lazy { init_store_setup_apple_developer_cost() }

  @delegate:ResourceContentHash(hash = 332630229)
  public val store_setup_apple_developer_description: StringResource by 
      lazy { init_store_setup_apple_developer_description() }

  @delegate:ResourceContentHash(hash = 743050261)
  public val store_setup_apple_developer_requirements: StringResource by 
      lazy { init_store_setup_apple_developer_requirements() }

  @delegate:ResourceContentHash(hash = -1453368502)
  public val store_setup_apple_developer_title: StringResource by 
      lazy { init_store_setup_apple_developer_title() }

  @delegate:ResourceContentHash(hash = -507690378)
  public val store_setup_back: StringResource by 
      lazy { init_store_setup_back() }

  @delegate:ResourceContentHash(hash = -798393036)
  public val store_setup_bundle_id_label: StringResource by 
      lazy { init_store_setup_bundle_id_label() }

  @delegate:ResourceContentHash(hash = -1438907004)
  public val store_setup_continue: StringResource by 
      lazy { init_store_setup_continue() }

  @delegate:ResourceContentHash(hash = -1691003126)
  public val store_setup_copied: StringResource by 
      lazy { init_store_setup_copied() }

  @delegate:ResourceContentHash(hash = -1690890549)
  public val store_setup_copy: StringResource by 
      lazy { init_store_setup_copy() }

  @delegate:ResourceContentHash(hash = -1087408931)
  public val store_setup_copy_values_section: StringResource by 
      lazy { init_store_setup_copy_values_section() }

  @delegate:ResourceContentHash(hash = 2015288867)
  public val store_setup_create_android_description: StringResource by 
      lazy { init_store_setup_create_android_description() }

  @delegate:ResourceContentHash(hash = 1762867709)
  public val store_setup_create_android_guided: StringResource by 
      lazy { init_store_setup_create_android_guided() }

  @delegate:ResourceContentHash(hash = -1355675158)
  public val store_setup_create_android_title: StringResource by 
      lazy { init_store_setup_create_android_title() }

  @delegate:ResourceContentHash(hash = 913788552)
  public val store_setup_create_app: StringResource by 
      lazy { init_store_setup_create_app() }

  @delegate:ResourceContentHash(hash = -2053131705)
  public val store_setup_create_apps_description: StringResource by 
      lazy { init_store_setup_create_apps_description() }

  @delegate:ResourceContentHash(hash = -2086606607)
  public val store_setup_create_apps_title: StringResource by 
      lazy { init_store_setup_create_apps_title() }

  @delegate:ResourceContentHash(hash = -451103824)
  public val store_setup_create_in_app_store: StringResource by 
      lazy { init_store_setup_create_in_app_store() }

  @delegate:ResourceContentHash(hash = -301734391)
  public val store_setup_create_ios_automatic: StringResource by 
      lazy { init_store_setup_create_ios_automatic() }

  @delegate:ResourceContentHash(hash = 19522062)
  public val store_setup_create_ios_description: StringResource by 
      lazy { init_store_setup_create_ios_description() }

  @delegate:ResourceContentHash(hash = 954817348)
  public val store_setup_create_ios_title: StringResource by 
      lazy { init_store_setup_create_ios_title() }

  @delegate:ResourceContentHash(hash = 303768594)
  public val store_setup_developer_accounts_description: StringResource by 
      lazy { init_store_setup_developer_accounts_description() }

  @delegate:ResourceContentHash(hash = -1218954312)
  public val store_setup_developer_accounts_title: StringResource by 
      lazy { init_store_setup_developer_accounts_title() }

  @delegate:ResourceContentHash(hash = 1507453160)
  public val store_setup_done: StringResource by 
      lazy { init_store_setup_done() }

  @delegate:ResourceContentHash(hash = 2038735355)
  public val store_setup_error_app_creation_failed: StringResource by 
      lazy { init_store_setup_error_app_creation_failed() }

  @delegate:ResourceContentHash(hash = 252081622)
  public val store_setup_error_invalid_credentials: StringResource by 
      lazy { init_store_setup_error_invalid_credentials() }

  @delegate:ResourceContentHash(hash = 551436144)
  public val store_setup_error_load_failed: StringResource by 
      lazy { init_store_setup_error_load_failed() }

  @delegate:ResourceContentHash(hash = 82634066)
  public val store_setup_error_no_app_selected: StringResource by 
      lazy { init_store_setup_error_no_app_selected() }

  @delegate:ResourceContentHash(hash = -1921229128)
  public val store_setup_error_verification_failed: StringResource by 
      lazy { init_store_setup_error_verification_failed() }

  @delegate:ResourceContentHash(hash = -1448609583)
  public val store_setup_google_credentials_description: StringResource by 
      lazy { init_store_setup_google_credentials_description() }

  @delegate:ResourceContentHash(hash = 1787536143)
  public val store_setup_google_credentials_step1: StringResource by 
      lazy { init_store_setup_google_credentials_step1() }

  @delegate:ResourceContentHash(hash = -1639735508)
  public val store_setup_google_credentials_step2: StringResource by 
      lazy { init_store_setup_google_credentials_step2() }

  @delegate:ResourceContentHash(hash = 1073615185)
  public val store_setup_google_credentials_step3: StringResource by 
      lazy { init_store_setup_google_credentials_step3() }

  @delegate:ResourceContentHash(hash = -217590912)
  public val store_setup_google_credentials_step4: StringResource by 
      lazy { init_store_setup_google_credentials_step4() }

  @delegate:ResourceContentHash(hash = -20185604)
  public val store_setup_google_credentials_step5: StringResource by 
      lazy { init_store_setup_google_credentials_step5() }

  @delegate:ResourceContentHash(hash = 393186593)
  public val store_setup_google_credentials_title: StringResource by 
      lazy { init_store_setup_google_credentials_title() }

  @delegate:ResourceContentHash(hash = -927334459)
  public val store_setup_google_developer_cost: StringResource by 
      lazy { init_store_setup_google_developer_cost() }

  @delegate:ResourceContentHash(hash = 1945016317)
  public val store_setup_google_developer_description: StringResource by 
      lazy { init_store_setup_google_developer_description() }

  @delegate:ResourceContentHash(hash = 936646548)
  public val store_setup_google_developer_requirements: StringResource by 
      lazy { init_store_setup_google_developer_requirements() }

  @delegate:ResourceContentHash(hash = 508682565)
  public val store_setup_google_developer_title: StringResource by 
      lazy { init_store_setup_google_developer_title() }

  @delegate:ResourceContentHash(hash = -1030973810)
  public val store_setup_i_have_account: StringResource by 
      lazy { init_store_setup_i_have_account() }

  @delegate:ResourceContentHash(hash = -774261724)
  public val store_setup_identifiers_warning: StringResource by 
      lazy { init_store_setup_identifiers_warning() }
}

/**
 * Each Res.string getter is a plain forward to the object property, so reading it twice returns
 * the identical StringResource and runs init_setup_checklist_store_apple_account at most once.
 * Being internal, these getters are visible only inside this module.
 */
internal val Res.string.setup_checklist_store_apple_account: StringResource
  get() = CommonMainString21.setup_checklist_store_apple_account

/**
 * Builds the resource with an id of "string:" plus the key, and a single ResourceItem. The empty
 * qualifier set makes this item the only, unqualified candidate, so it is chosen in every
 * environment. The library reads 63 bytes of the .cvr file starting at offset 121387, stopping
 * just before 121450. The next entry starts at 121451, so one byte sits between the two ranges.
 */
private fun init_setup_checklist_store_apple_account(): StringResource =
    StringResource(
  id = "string:setup_checklist_store_apple_account",
  key = "setup_checklist_store_apple_account",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121387, 63),
  ),
)

internal val Res.string.setup_checklist_store_apple_credentials: StringResource
  get() = CommonMainString21.setup_checklist_store_apple_credentials

/**
 * Same shape as the entry above: 75 bytes from offset 121451 end just before 121526, and the next
 * range opens at 121527. Throughout the file, each offset equals the previous offset plus its size
 * plus one.
 */
private fun init_setup_checklist_store_apple_credentials(): StringResource =
    StringResource(
  id = "string:setup_checklist_store_apple_credentials",
  key = "setup_checklist_store_apple_credentials",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121451, 75),
  ),
)

internal val Res.string.setup_checklist_store_category: StringResource
  get() = CommonMainString21.setup_checklist_store_category

/**
 * 54 bytes from 121527 reach 121581, exclusive. Adding the one-byte gap gives 121582, the offset
 * of the google account entry that follows.
 */
private fun init_setup_checklist_store_category(): StringResource =
    StringResource(
  id = "string:setup_checklist_store_category",
  key = "setup_checklist_store_category",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121527, 54),
  ),
)

internal val Res.string.setup_checklist_store_google_account: StringResource
  get() = CommonMainString21.setup_checklist_store_google_account

/**
 * Reads 72 bytes starting at 121582. Since 121582 + 72 = 121654, the following entry begins at
 * 121655.
 */
private fun init_setup_checklist_store_google_account(): StringResource =
    StringResource(
  id = "string:setup_checklist_store_google_account",
  key = "setup_checklist_store_google_account",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121582, 72),
  ),
)

internal val Res.string.setup_checklist_store_google_credentials: StringResource
  get() = CommonMainString21.setup_checklist_store_google_credentials

/**
 * Also 72 bytes long, starting at 121655 and ending before 121727. setup_checklist_store_ios_app
 * picks up at 121728.
 */
private fun init_setup_checklist_store_google_credentials(): StringResource =
    StringResource(
  id = "string:setup_checklist_store_google_credentials",
  key = "setup_checklist_store_google_credentials",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121655, 72),
  ),
)

internal val Res.string.setup_checklist_store_ios_app: StringResource
  get() = CommonMainString21.setup_checklist_store_ios_app

/**
 * 49 bytes at 121728 end before 121777. The subtitle entry starts at 121778, keeping the
 * size-plus-one step.
 */
private fun init_setup_checklist_store_ios_app(): StringResource =
    StringResource(
  id = "string:setup_checklist_store_ios_app",
  key = "setup_checklist_store_ios_app",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121728, 49),
  ),
)

internal val Res.string.setup_checklist_subtitle: StringResource
  get() = CommonMainString21.setup_checklist_subtitle

/**
 * The longest checklist range so far is 80 bytes from 121778, ending before 121858, and the sync
 * entry starts at 121859.
 */
private fun init_setup_checklist_subtitle(): StringResource =
    StringResource(
  id = "string:setup_checklist_subtitle",
  key = "setup_checklist_subtitle",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121778, 80),
  ),
)

internal val Res.string.setup_checklist_sync_credentials: StringResource
  get() = CommonMainString21.setup_checklist_sync_credentials

/**
 * 64 bytes from 121859 end before 121923, and the checklist title starts at 121924.
 */
private fun init_setup_checklist_sync_credentials(): StringResource =
    StringResource(
  id = "string:setup_checklist_sync_credentials",
  key = "setup_checklist_sync_credentials",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121859, 64),
  ),
)

internal val Res.string.setup_checklist_title: StringResource
  get() = CommonMainString21.setup_checklist_title

/**
 * 49 bytes at 121924 end before 121973. The sidebar entries continue at 121974 in the same file,
 * so the key groups share one unbroken run of offsets.
 */
private fun init_setup_checklist_title(): StringResource =
    StringResource(
  id = "string:setup_checklist_title",
  key = "setup_checklist_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121924, 49),
  ),
)

/**
 * The getter returns only the descriptor. Reading the actual text still goes through the resources
 * library with this value.
 */
internal val Res.string.sidebar_ai: StringResource
  get() = CommonMainString21.sidebar_ai

/**
 * The shortest range here is 22 bytes from 121974. Since 121974 + 22 + 1 = 121997, that is where
 * sidebar_all_apps starts.
 */
private fun init_sidebar_ai(): StringResource = StringResource(
  id = "string:sidebar_ai",
  key = "sidebar_ai",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121974, 22),
  ),
)

internal val Res.string.sidebar_all_apps: StringResource
  get() = CommonMainString21.sidebar_all_apps

/**
 * 36 bytes from 121997 end before 122033, and sidebar_app_name begins at 122034.
 */
private fun init_sidebar_all_apps(): StringResource = StringResource(
  id = "string:sidebar_all_apps",
  key = "sidebar_all_apps",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 121997, 36),
  ),
)

internal val Res.string.sidebar_app_name: StringResource
  get() = CommonMainString21.sidebar_app_name

/**
 * 40 bytes at 122034. Since 122034 + 40 = 122074, sidebar_apps starts at 122075.
 */
private fun init_sidebar_app_name(): StringResource = StringResource(
  id = "string:sidebar_app_name",
  key = "sidebar_app_name",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122034, 40),
  ),
)

internal val Res.string.sidebar_apps: StringResource
  get() = CommonMainString21.sidebar_apps

/**
 * 28 bytes from 122075 end before 122103. sidebar_auth follows at 122104 with the same size.
 */
private fun init_sidebar_apps(): StringResource = StringResource(
  id = "string:sidebar_apps",
  key = "sidebar_apps",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122075, 28),
  ),
)

internal val Res.string.sidebar_auth: StringResource
  get() = CommonMainString21.sidebar_auth

/**
 * 28 bytes from 122104 end before 122132, and the branding entry takes 122133.
 */
private fun init_sidebar_auth(): StringResource = StringResource(
  id = "string:sidebar_auth",
  key = "sidebar_auth",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122104, 28),
  ),
)

internal val Res.string.sidebar_branding: StringResource
  get() = CommonMainString21.sidebar_branding

/**
 * 36 bytes at 122133 end before 122169, and 122170 starts sidebar_collapse.
 */
private fun init_sidebar_branding(): StringResource = StringResource(
  id = "string:sidebar_branding",
  key = "sidebar_branding",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122133, 36),
  ),
)

internal val Res.string.sidebar_collapse: StringResource
  get() = CommonMainString21.sidebar_collapse

/**
 * 36 bytes from 122170 stop before 122206, and sidebar_dashboard begins at 122207.
 */
private fun init_sidebar_collapse(): StringResource = StringResource(
  id = "string:sidebar_collapse",
  key = "sidebar_collapse",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122170, 36),
  ),
)

internal val Res.string.sidebar_dashboard: StringResource
  get() = CommonMainString21.sidebar_dashboard

/**
 * 37 bytes from 122207 end before 122244, leaving 122245 for sidebar_delete_project.
 */
private fun init_sidebar_dashboard(): StringResource = StringResource(
  id = "string:sidebar_dashboard",
  key = "sidebar_dashboard",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122207, 37),
  ),
)

internal val Res.string.sidebar_delete_project: StringResource
  get() = CommonMainString21.sidebar_delete_project

/**
 * 50 bytes from 122245. Since 122245 + 50 + 1 = 122296, that is the start of sidebar_email.
 */
private fun init_sidebar_delete_project(): StringResource = StringResource(
  id = "string:sidebar_delete_project",
  key = "sidebar_delete_project",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122245, 50),
  ),
)

internal val Res.string.sidebar_email: StringResource
  get() = CommonMainString21.sidebar_email

/**
 * 29 bytes at 122296 end before 122325, and sidebar_expand opens at 122326.
 */
private fun init_sidebar_email(): StringResource = StringResource(
  id = "string:sidebar_email",
  key = "sidebar_email",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122296, 29),
  ),
)

internal val Res.string.sidebar_expand: StringResource
  get() = CommonMainString21.sidebar_expand

/**
 * 30 bytes from 122326 run up to, but not including, 122356. The feedback entry starts at 122357.
 */
private fun init_sidebar_expand(): StringResource = StringResource(
  id = "string:sidebar_expand",
  key = "sidebar_expand",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122326, 30),
  ),
)

internal val Res.string.sidebar_feedback: StringResource
  get() = CommonMainString21.sidebar_feedback

/**
 * 36 bytes from 122357 end before 122393, and sidebar_firebase follows at 122394.
 */
private fun init_sidebar_feedback(): StringResource = StringResource(
  id = "string:sidebar_feedback",
  key = "sidebar_feedback",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122357, 36),
  ),
)

internal val Res.string.sidebar_firebase: StringResource
  get() = CommonMainString21.sidebar_firebase

/**
 * 36 bytes at 122394 end before 122430, and sidebar_generate starts at 122431.
 */
private fun init_sidebar_firebase(): StringResource = StringResource(
  id = "string:sidebar_firebase",
  key = "sidebar_firebase",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122394, 36),
  ),
)

internal val Res.string.sidebar_generate: StringResource
  get() = CommonMainString21.sidebar_generate

/**
 * 36 bytes from 122431. Since 122431 + 36 = 122467, sidebar_grow begins at 122468.
 */
private fun init_sidebar_generate(): StringResource = StringResource(
  id = "string:sidebar_generate",
  key = "sidebar_generate",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122431, 36),
  ),
)

internal val Res.string.sidebar_grow: StringResource
  get() = CommonMainString21.sidebar_grow

/**
 * 28 bytes from 122468 end before 122496, and sidebar_ideation begins at 122497.
 */
private fun init_sidebar_grow(): StringResource = StringResource(
  id = "string:sidebar_grow",
  key = "sidebar_grow",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122468, 28),
  ),
)

internal val Res.string.sidebar_ideation: StringResource
  get() = CommonMainString21.sidebar_ideation

/**
 * 36 bytes at 122497 end before 122533, and sidebar_launch takes 122534.
 */
private fun init_sidebar_ideation(): StringResource = StringResource(
  id = "string:sidebar_ideation",
  key = "sidebar_ideation",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122497, 36),
  ),
)

internal val Res.string.sidebar_launch: StringResource
  get() = CommonMainString21.sidebar_launch

/**
 * 30 bytes from 122534 end before 122564, and sidebar_logout starts at 122565.
 */
private fun init_sidebar_launch(): StringResource = StringResource(
  id = "string:sidebar_launch",
  key = "sidebar_launch",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122534, 30),
  ),
)

internal val Res.string.sidebar_logout: StringResource
  get() = CommonMainString21.sidebar_logout

/**
 * 34 bytes from 122565. Since 122565 + 34 + 1 = 122600, that is where sidebar_maintain starts.
 */
private fun init_sidebar_logout(): StringResource = StringResource(
  id = "string:sidebar_logout",
  key = "sidebar_logout",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122565, 34),
  ),
)

internal val Res.string.sidebar_maintain: StringResource
  get() = CommonMainString21.sidebar_maintain

/**
 * 36 bytes at 122600 end before 122636, and sidebar_new_app opens at 122637.
 */
private fun init_sidebar_maintain(): StringResource = StringResource(
  id = "string:sidebar_maintain",
  key = "sidebar_maintain",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122600, 36),
  ),
)

internal val Res.string.sidebar_new_app: StringResource
  get() = CommonMainString21.sidebar_new_app

/**
 * 35 bytes from 122637 end before 122672, and sidebar_overview begins at 122673.
 */
private fun init_sidebar_new_app(): StringResource = StringResource(
  id = "string:sidebar_new_app",
  key = "sidebar_new_app",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122637, 35),
  ),
)

internal val Res.string.sidebar_overview: StringResource
  get() = CommonMainString21.sidebar_overview

/**
 * 36 bytes from 122673 stop before 122709, and sidebar_pipeline starts at 122710.
 */
private fun init_sidebar_overview(): StringResource = StringResource(
  id = "string:sidebar_overview",
  key = "sidebar_overview",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122673, 36),
  ),
)

internal val Res.string.sidebar_pipeline: StringResource
  get() = CommonMainString21.sidebar_pipeline

/**
 * 36 bytes at 122710 end before 122746, and sidebar_preview follows at 122747.
 */
private fun init_sidebar_pipeline(): StringResource = StringResource(
  id = "string:sidebar_pipeline",
  key = "sidebar_pipeline",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122710, 36),
  ),
)

internal val Res.string.sidebar_preview: StringResource
  get() = CommonMainString21.sidebar_preview

/**
 * 35 bytes from 122747 end before 122782, and sidebar_push takes 122783.
 */
private fun init_sidebar_preview(): StringResource = StringResource(
  id = "string:sidebar_preview",
  key = "sidebar_preview",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122747, 35),
  ),
)

internal val Res.string.sidebar_push: StringResource
  get() = CommonMainString21.sidebar_push

/**
 * 28 bytes from 122783. Since 122783 + 28 = 122811, sidebar_recent_apps starts at 122812.
 */
private fun init_sidebar_push(): StringResource = StringResource(
  id = "string:sidebar_push",
  key = "sidebar_push",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122783, 28),
  ),
)

internal val Res.string.sidebar_recent_apps: StringResource
  get() = CommonMainString21.sidebar_recent_apps

/**
 * 35 bytes at 122812 end before 122847, and sidebar_reset_project begins at 122848.
 */
private fun init_sidebar_recent_apps(): StringResource = StringResource(
  id = "string:sidebar_recent_apps",
  key = "sidebar_recent_apps",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122812, 35),
  ),
)

internal val Res.string.sidebar_reset_project: StringResource
  get() = CommonMainString21.sidebar_reset_project

/**
 * 49 bytes from 122848 end before 122897, and sidebar_revenuecat starts at 122898.
 */
private fun init_sidebar_reset_project(): StringResource = StringResource(
  id = "string:sidebar_reset_project",
  key = "sidebar_reset_project",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122848, 49),
  ),
)

internal val Res.string.sidebar_revenuecat: StringResource
  get() = CommonMainString21.sidebar_revenuecat

/**
 * 42 bytes from 122898 end before 122940. The first section-heading entry starts at 122941.
 */
private fun init_sidebar_revenuecat(): StringResource = StringResource(
  id = "string:sidebar_revenuecat",
  key = "sidebar_revenuecat",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122898, 42),
  ),
)

internal val Res.string.sidebar_section_distribution: StringResource
  get() = CommonMainString21.sidebar_section_distribution

/**
 * 52 bytes at 122941 end before 122993, and sidebar_section_infrastructure begins at 122994.
 */
private fun init_sidebar_section_distribution(): StringResource = StringResource(
  id = "string:sidebar_section_distribution",
  key = "sidebar_section_distribution",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122941, 52),
  ),
)

internal val Res.string.sidebar_section_infrastructure: StringResource
  get() = CommonMainString21.sidebar_section_infrastructure

/**
 * 58 bytes from 122994. Since 122994 + 58 + 1 = 123053, that is the start of
 * sidebar_section_journey.
 */
private fun init_sidebar_section_infrastructure(): StringResource = StringResource(
  id = "string:sidebar_section_infrastructure",
  key = "sidebar_section_infrastructure",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 122994, 58),
  ),
)

internal val Res.string.sidebar_section_journey: StringResource
  get() = CommonMainString21.sidebar_section_journey

/**
 * 43 bytes from 123053 end before 123096, and sidebar_section_progress opens at 123097.
 */
private fun init_sidebar_section_journey(): StringResource = StringResource(
  id = "string:sidebar_section_journey",
  key = "sidebar_section_journey",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123053, 43),
  ),
)

internal val Res.string.sidebar_section_progress: StringResource
  get() = CommonMainString21.sidebar_section_progress

/**
 * 44 bytes at 123097 end before 123141. sidebar_section_strategy, also 44 bytes, starts at 123142.
 */
private fun init_sidebar_section_progress(): StringResource = StringResource(
  id = "string:sidebar_section_progress",
  key = "sidebar_section_progress",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123097, 44),
  ),
)

internal val Res.string.sidebar_section_strategy: StringResource
  get() = CommonMainString21.sidebar_section_strategy

/**
 * 44 bytes from 123142 stop before 123186, and sidebar_settings begins at 123187.
 */
private fun init_sidebar_section_strategy(): StringResource = StringResource(
  id = "string:sidebar_section_strategy",
  key = "sidebar_section_strategy",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123142, 44),
  ),
)

internal val Res.string.sidebar_settings: StringResource
  get() = CommonMainString21.sidebar_settings

/**
 * 36 bytes from 123187 end before 123223, and sidebar_setup_assistant starts at 123224.
 */
private fun init_sidebar_settings(): StringResource = StringResource(
  id = "string:sidebar_settings",
  key = "sidebar_settings",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123187, 36),
  ),
)

internal val Res.string.sidebar_setup_assistant: StringResource
  get() = CommonMainString21.sidebar_setup_assistant

/**
 * 51 bytes at 123224. Since 123224 + 51 = 123275, sidebar_store starts at 123276.
 */
private fun init_sidebar_setup_assistant(): StringResource = StringResource(
  id = "string:sidebar_setup_assistant",
  key = "sidebar_setup_assistant",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123224, 51),
  ),
)

internal val Res.string.sidebar_store: StringResource
  get() = CommonMainString21.sidebar_store

/**
 * 29 bytes from 123276 end before 123305, and sidebar_stripe follows at 123306.
 */
private fun init_sidebar_store(): StringResource = StringResource(
  id = "string:sidebar_store",
  key = "sidebar_store",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123276, 29),
  ),
)

internal val Res.string.sidebar_stripe: StringResource
  get() = CommonMainString21.sidebar_stripe

/**
 * 30 bytes from 123306 end before 123336, and sidebar_template_updates starts at 123337.
 */
private fun init_sidebar_stripe(): StringResource = StringResource(
  id = "string:sidebar_stripe",
  key = "sidebar_stripe",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123306, 30),
  ),
)

internal val Res.string.sidebar_template_updates: StringResource
  get() = CommonMainString21.sidebar_template_updates

/**
 * 44 bytes at 123337 end before 123381, and sidebar_testers begins at 123382.
 */
private fun init_sidebar_template_updates(): StringResource = StringResource(
  id = "string:sidebar_template_updates",
  key = "sidebar_template_updates",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123337, 44),
  ),
)

internal val Res.string.sidebar_testers: StringResource
  get() = CommonMainString21.sidebar_testers

/**
 * 35 bytes from 123382 end before 123417. The store-setup group picks up at 123418, with the same
 * one-byte gap as between sidebar entries.
 */
private fun init_sidebar_testers(): StringResource = StringResource(
  id = "string:sidebar_testers",
  key = "sidebar_testers",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123382, 35),
  ),
)

/**
 * Adding a key takes four matching pieces: a delegated property in the object, a getter like this
 * one, an init function with its own byte range, and a put in the collector so that map-based
 * lookup finds it too.
 */
internal val Res.string.store_setup_android_step1: StringResource
  get() = CommonMainString21.store_setup_android_step1

/**
 * 85 bytes from 123418 end before 123503, and step2 starts at 123504. Each numbered step is its
 * own resource, so each one is resolved and read separately.
 */
private fun init_store_setup_android_step1(): StringResource = StringResource(
  id = "string:store_setup_android_step1",
  key = "store_setup_android_step1",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123418, 85),
  ),
)

internal val Res.string.store_setup_android_step2: StringResource
  get() = CommonMainString21.store_setup_android_step2

/**
 * 117 bytes at 123504. Since 123504 + 117 + 1 = 123622, that is the start of step3.
 */
private fun init_store_setup_android_step2(): StringResource = StringResource(
  id = "string:store_setup_android_step2",
  key = "store_setup_android_step2",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123504, 117),
  ),
)

internal val Res.string.store_setup_android_step3: StringResource
  get() = CommonMainString21.store_setup_android_step3

/**
 * 125 bytes from 123622 end before 123747, and step4 begins at 123748.
 */
private fun init_store_setup_android_step3(): StringResource = StringResource(
  id = "string:store_setup_android_step3",
  key = "store_setup_android_step3",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123622, 125),
  ),
)

internal val Res.string.store_setup_android_step4: StringResource
  get() = CommonMainString21.store_setup_android_step4

/**
 * 93 bytes from 123748 end before 123841, and the app details section entry starts at 123842.
 */
private fun init_store_setup_android_step4(): StringResource = StringResource(
  id = "string:store_setup_android_step4",
  key = "store_setup_android_step4",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123748, 93),
  ),
)

internal val Res.string.store_setup_app_details_section: StringResource
  get() = CommonMainString21.store_setup_app_details_section

/**
 * 55 bytes at 123842 end before 123897, and store_setup_app_name_hint starts at 123898.
 */
private fun init_store_setup_app_details_section(): StringResource = StringResource(
  id = "string:store_setup_app_details_section",
  key = "store_setup_app_details_section",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123842, 55),
  ),
)

internal val Res.string.store_setup_app_name_hint: StringResource
  get() = CommonMainString21.store_setup_app_name_hint

/**
 * 53 bytes from 123898 stop before 123951, and the app name label entry takes 123952.
 */
private fun init_store_setup_app_name_hint(): StringResource = StringResource(
  id = "string:store_setup_app_name_hint",
  key = "store_setup_app_name_hint",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123898, 53),
  ),
)

internal val Res.string.store_setup_app_name_label: StringResource
  get() = CommonMainString21.store_setup_app_name_label

/**
 * 46 bytes from 123952. Since 123952 + 46 = 123998, the apple credentials description begins at
 * 123999.
 */
private fun init_store_setup_app_name_label(): StringResource = StringResource(
  id = "string:store_setup_app_name_label",
  key = "store_setup_app_name_label",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123952, 46),
  ),
)

internal val Res.string.store_setup_apple_credentials_description: StringResource
  get() = CommonMainString21.store_setup_apple_credentials_description

/**
 * 149 bytes at 123999 end before 124148, and step1 starts at 124149. The declaration wraps onto a
 * second line only because it is long; the value is built exactly like the shorter ones.
 */
private fun init_store_setup_apple_credentials_description(): StringResource =
    StringResource(
  id = "string:store_setup_apple_credentials_description",
  key = "store_setup_apple_credentials_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 123999, 149),
  ),
)

internal val Res.string.store_setup_apple_credentials_step1: StringResource
  get() = CommonMainString21.store_setup_apple_credentials_step1

/**
 * 135 bytes from 124149 end before 124284, and step2 opens at 124285.
 */
private fun init_store_setup_apple_credentials_step1(): StringResource = StringResource(
  id = "string:store_setup_apple_credentials_step1",
  key = "store_setup_apple_credentials_step1",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 124149, 135),
  ),
)

internal val Res.string.store_setup_apple_credentials_step2: StringResource
  get() = CommonMainString21.store_setup_apple_credentials_step2

/**
 * 127 bytes from 124285. Since 124285 + 127 + 1 = 124413, that is the start of step3.
 */
private fun init_store_setup_apple_credentials_step2(): StringResource = StringResource(
  id = "string:store_setup_apple_credentials_step2",
  key = "store_setup_apple_credentials_step2",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 124285, 127),
  ),
)

internal val Res.string.store_setup_apple_credentials_step3: StringResource
  get() = CommonMainString21.store_setup_apple_credentials_step3

/**
 * 147 bytes at 124413 end before 124560, and the credentials title begins at 124561.
 */
private fun init_store_setup_apple_credentials_step3(): StringResource = StringResource(
  id = "string:store_setup_apple_credentials_step3",
  key = "store_setup_apple_credentials_step3",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 124413, 147),
  ),
)

internal val Res.string.store_setup_apple_credentials_title: StringResource
  get() = CommonMainString21.store_setup_apple_credentials_title

/**
 * 79 bytes from 124561 end before 124640, and store_setup_apple_developer_cost starts at 124641.
 */
private fun init_store_setup_apple_credentials_title(): StringResource = StringResource(
  id = "string:store_setup_apple_credentials_title",
  key = "store_setup_apple_credentials_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 124561, 79),
  ),
)

internal val Res.string.store_setup_apple_developer_cost: StringResource
  get() = CommonMainString21.store_setup_apple_developer_cost

/**
 * 52 bytes at 124641 end before 124693, and the developer description follows at 124694.
 */
private fun init_store_setup_apple_developer_cost(): StringResource = StringResource(
  id = "string:store_setup_apple_developer_cost",
  key = "store_setup_apple_developer_cost",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 124641, 52),
  ),
)

internal val Res.string.store_setup_apple_developer_description: StringResource
  get() = CommonMainString21.store_setup_apple_developer_description

/**
 * 127 bytes from 124694 end before 124821, and the requirements entry starts at 124822.
 */
private fun init_store_setup_apple_developer_description(): StringResource =
    StringResource(
  id = "string:store_setup_apple_developer_description",
  key = "store_setup_apple_developer_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 124694, 127),
  ),
)

internal val Res.string.store_setup_apple_developer_requirements: StringResource
  get() = CommonMainString21.store_setup_apple_developer_requirements

/**
 * 96 bytes at 124822. Since 124822 + 96 = 124918, the developer title begins at 124919.
 */
private fun init_store_setup_apple_developer_requirements(): StringResource =
    StringResource(
  id = "string:store_setup_apple_developer_requirements",
  key = "store_setup_apple_developer_requirements",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 124822, 96),
  ),
)

internal val Res.string.store_setup_apple_developer_title: StringResource
  get() = CommonMainString21.store_setup_apple_developer_title

/**
 * 73 bytes from 124919 end before 124992, and store_setup_back starts at 124993.
 */
private fun init_store_setup_apple_developer_title(): StringResource = StringResource(
  id = "string:store_setup_apple_developer_title",
  key = "store_setup_apple_developer_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 124919, 73),
  ),
)

internal val Res.string.store_setup_back: StringResource
  get() = CommonMainString21.store_setup_back

/**
 * 32 bytes from 124993 stop before 125025, and the bundle id label takes 125026.
 */
private fun init_store_setup_back(): StringResource = StringResource(
  id = "string:store_setup_back",
  key = "store_setup_back",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 124993, 32),
  ),
)

internal val Res.string.store_setup_bundle_id_label: StringResource
  get() = CommonMainString21.store_setup_bundle_id_label

/**
 * 55 bytes at 125026 end before 125081, and store_setup_continue begins at 125082.
 */
private fun init_store_setup_bundle_id_label(): StringResource = StringResource(
  id = "string:store_setup_bundle_id_label",
  key = "store_setup_bundle_id_label",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125026, 55),
  ),
)

internal val Res.string.store_setup_continue: StringResource
  get() = CommonMainString21.store_setup_continue

/**
 * 40 bytes from 125082 end before 125122, and store_setup_copied starts at 125123.
 */
private fun init_store_setup_continue(): StringResource = StringResource(
  id = "string:store_setup_continue",
  key = "store_setup_continue",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125082, 40),
  ),
)

internal val Res.string.store_setup_copied: StringResource
  get() = CommonMainString21.store_setup_copied

/**
 * 34 bytes from 125123 end before 125157. The range at 125158 belongs to
 * store_setup_copy_values_section, not to store_setup_copy declared next, so byte order here does
 * not follow declaration order.
 */
private fun init_store_setup_copied(): StringResource = StringResource(
  id = "string:store_setup_copied",
  key = "store_setup_copied",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125123, 34),
  ),
)

internal val Res.string.store_setup_copy: StringResource
  get() = CommonMainString21.store_setup_copy

/**
 * Starts at 125222, just after the copy_values_section range (125158 + 63 + 1). Its 32 bytes end
 * before 125254, and 125255 is where create_android_description starts. Reordering declarations
 * needs no offset change, because each item carries its own absolute offset.
 */
private fun init_store_setup_copy(): StringResource = StringResource(
  id = "string:store_setup_copy",
  key = "store_setup_copy",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125222, 32),
  ),
)

internal val Res.string.store_setup_copy_values_section: StringResource
  get() = CommonMainString21.store_setup_copy_values_section

/**
 * 63 bytes from 125158 end before 125221. Offset 125222 belongs to the copy entry, which closes
 * the run between copied and create_android_description.
 */
private fun init_store_setup_copy_values_section(): StringResource = StringResource(
  id = "string:store_setup_copy_values_section",
  key = "store_setup_copy_values_section",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125158, 63),
  ),
)

internal val Res.string.store_setup_create_android_description: StringResource
  get() = CommonMainString21.store_setup_create_android_description

/**
 * 146 bytes at 125255. Since 125255 + 146 + 1 = 125402, that is the start of the guided entry.
 */
private fun init_store_setup_create_android_description(): StringResource =
    StringResource(
  id = "string:store_setup_create_android_description",
  key = "store_setup_create_android_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125255, 146),
  ),
)

internal val Res.string.store_setup_create_android_guided: StringResource
  get() = CommonMainString21.store_setup_create_android_guided

/**
 * 49 bytes from 125402 end before 125451, and store_setup_create_android_title starts at 125452.
 */
private fun init_store_setup_create_android_guided(): StringResource = StringResource(
  id = "string:store_setup_create_android_guided",
  key = "store_setup_create_android_guided",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125402, 49),
  ),
)

internal val Res.string.store_setup_create_android_title: StringResource
  get() = CommonMainString21.store_setup_create_android_title

/**
 * 64 bytes from 125452 end before 125516. The next range, at 125517, belongs to
 * store_setup_create_apps_description; store_setup_create_app, declared next, sits later at
 * 125671.
 */
private fun init_store_setup_create_android_title(): StringResource = StringResource(
  id = "string:store_setup_create_android_title",
  key = "store_setup_create_android_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125452, 64),
  ),
)

internal val Res.string.store_setup_create_app: StringResource
  get() = CommonMainString21.store_setup_create_app

/**
 * 46 bytes at 125671, right after create_apps_title (125609 + 61 + 1). They end before 125717, and
 * create_in_app_store continues at 125718.
 */
private fun init_store_setup_create_app(): StringResource = StringResource(
  id = "string:store_setup_create_app",
  key = "store_setup_create_app",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125671, 46),
  ),
)

internal val Res.string.store_setup_create_apps_description: StringResource
  get() = CommonMainString21.store_setup_create_apps_description

/**
 * 91 bytes from 125517 end before 125608, and create_apps_title starts at 125609.
 */
private fun init_store_setup_create_apps_description(): StringResource =
    StringResource(
  id = "string:store_setup_create_apps_description",
  key = "store_setup_create_apps_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125517, 91),
  ),
)

internal val Res.string.store_setup_create_apps_title: StringResource
  get() = CommonMainString21.store_setup_create_apps_title

/**
 * 61 bytes from 125609 stop before 125670. Offset 125671 is the create_app range declared above.
 */
private fun init_store_setup_create_apps_title(): StringResource = StringResource(
  id = "string:store_setup_create_apps_title",
  key = "store_setup_create_apps_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125609, 61),
  ),
)

internal val Res.string.store_setup_create_in_app_store: StringResource
  get() = CommonMainString21.store_setup_create_in_app_store

/**
 * 75 bytes from 125718 end before 125793. create_ios_automatic starts at 125794, so byte order
 * matches declaration order again.
 */
private fun init_store_setup_create_in_app_store(): StringResource = StringResource(
  id = "string:store_setup_create_in_app_store",
  key = "store_setup_create_in_app_store",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125718, 75),
  ),
)

internal val Res.string.store_setup_create_ios_automatic: StringResource
  get() = CommonMainString21.store_setup_create_ios_automatic

/**
 * 52 bytes at 125794 end before 125846, and the iOS description begins at 125847.
 */
private fun init_store_setup_create_ios_automatic(): StringResource = StringResource(
  id = "string:store_setup_create_ios_automatic",
  key = "store_setup_create_ios_automatic",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125794, 52),
  ),
)

internal val Res.string.store_setup_create_ios_description: StringResource
  get() = CommonMainString21.store_setup_create_ios_description

/**
 * 122 bytes from 125847. Since 125847 + 122 + 1 = 125970, that is the start of the iOS title.
 */
private fun init_store_setup_create_ios_description(): StringResource =
    StringResource(
  id = "string:store_setup_create_ios_description",
  key = "store_setup_create_ios_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125847, 122),
  ),
)

internal val Res.string.store_setup_create_ios_title: StringResource
  get() = CommonMainString21.store_setup_create_ios_title

/**
 * 56 bytes at 125970 end before 126026, and the developer accounts description starts at 126027.
 */
private fun init_store_setup_create_ios_title(): StringResource = StringResource(
  id = "string:store_setup_create_ios_title",
  key = "store_setup_create_ios_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 125970, 56),
  ),
)

internal val Res.string.store_setup_developer_accounts_description: StringResource
  get() = CommonMainString21.store_setup_developer_accounts_description

/**
 * 154 bytes from 126027 end before 126181, and the developer accounts title starts at 126182.
 */
private fun init_store_setup_developer_accounts_description(): StringResource =
    StringResource(
  id = "string:store_setup_developer_accounts_description",
  key = "store_setup_developer_accounts_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126027, 154),
  ),
)

internal val Res.string.store_setup_developer_accounts_title: StringResource
  get() = CommonMainString21.store_setup_developer_accounts_title

/**
 * 68 bytes from 126182 end before 126250, and store_setup_done begins at 126251.
 */
private fun init_store_setup_developer_accounts_title(): StringResource =
    StringResource(
  id = "string:store_setup_developer_accounts_title",
  key = "store_setup_developer_accounts_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126182, 68),
  ),
)

internal val Res.string.store_setup_done: StringResource
  get() = CommonMainString21.store_setup_done

/**
 * 32 bytes at 126251 stop before 126283, and the first error entry takes 126284.
 */
private fun init_store_setup_done(): StringResource = StringResource(
  id = "string:store_setup_done",
  key = "store_setup_done",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126251, 32),
  ),
)

internal val Res.string.store_setup_error_app_creation_failed: StringResource
  get() = CommonMainString21.store_setup_error_app_creation_failed

/**
 * 73 bytes from 126284 end before 126357, and invalid_credentials starts at 126358. The error keys
 * are ordinary string resources; nothing here ties them to a failure path.
 */
private fun init_store_setup_error_app_creation_failed(): StringResource =
    StringResource(
  id = "string:store_setup_error_app_creation_failed",
  key = "store_setup_error_app_creation_failed",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126284, 73),
  ),
)

internal val Res.string.store_setup_error_invalid_credentials: StringResource
  get() = CommonMainString21.store_setup_error_invalid_credentials

/**
 * 73 bytes at 126358. Since 126358 + 73 = 126431, load_failed begins at 126432.
 */
private fun init_store_setup_error_invalid_credentials(): StringResource =
    StringResource(
  id = "string:store_setup_error_invalid_credentials",
  key = "store_setup_error_invalid_credentials",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126358, 73),
  ),
)

internal val Res.string.store_setup_error_load_failed: StringResource
  get() = CommonMainString21.store_setup_error_load_failed

/**
 * 85 bytes from 126432 end before 126517, and no_app_selected starts at 126518.
 */
private fun init_store_setup_error_load_failed(): StringResource = StringResource(
  id = "string:store_setup_error_load_failed",
  key = "store_setup_error_load_failed",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126432, 85),
  ),
)

internal val Res.string.store_setup_error_no_app_selected: StringResource
  get() = CommonMainString21.store_setup_error_no_app_selected

/**
 * 77 bytes from 126518 end before 126595, and verification_failed opens at 126596.
 */
private fun init_store_setup_error_no_app_selected(): StringResource =
    StringResource(
  id = "string:store_setup_error_no_app_selected",
  key = "store_setup_error_no_app_selected",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126518, 77),
  ),
)

internal val Res.string.store_setup_error_verification_failed: StringResource
  get() = CommonMainString21.store_setup_error_verification_failed

/**
 * 73 bytes at 126596 end before 126669, and the google credentials description starts at 126670.
 */
private fun init_store_setup_error_verification_failed(): StringResource =
    StringResource(
  id = "string:store_setup_error_verification_failed",
  key = "store_setup_error_verification_failed",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126596, 73),
  ),
)

internal val Res.string.store_setup_google_credentials_description: StringResource
  get() = CommonMainString21.store_setup_google_credentials_description

/**
 * 122 bytes from 126670 end before 126792, and google step1 begins at 126793.
 */
private fun init_store_setup_google_credentials_description(): StringResource =
    StringResource(
  id = "string:store_setup_google_credentials_description",
  key = "store_setup_google_credentials_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126670, 122),
  ),
)

internal val Res.string.store_setup_google_credentials_step1: StringResource
  get() = CommonMainString21.store_setup_google_credentials_step1

/**
 * The largest size here is 156 bytes from 126793. Since 126793 + 156 + 1 = 126950, that is the
 * start of step2.
 */
private fun init_store_setup_google_credentials_step1(): StringResource =
    StringResource(
  id = "string:store_setup_google_credentials_step1",
  key = "store_setup_google_credentials_step1",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126793, 156),
  ),
)

internal val Res.string.store_setup_google_credentials_step2: StringResource
  get() = CommonMainString21.store_setup_google_credentials_step2

/**
 * 108 bytes at 126950 end before 127058, and step3 starts at 127059.
 */
private fun init_store_setup_google_credentials_step2(): StringResource =
    StringResource(
  id = "string:store_setup_google_credentials_step2",
  key = "store_setup_google_credentials_step2",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 126950, 108),
  ),
)

internal val Res.string.store_setup_google_credentials_step3: StringResource
  get() = CommonMainString21.store_setup_google_credentials_step3

/**
 * 128 bytes from 127059 end before 127187, and step4 begins at 127188.
 */
private fun init_store_setup_google_credentials_step3(): StringResource =
    StringResource(
  id = "string:store_setup_google_credentials_step3",
  key = "store_setup_google_credentials_step3",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127059, 128),
  ),
)

internal val Res.string.store_setup_google_credentials_step4: StringResource
  get() = CommonMainString21.store_setup_google_credentials_step4

/**
 * 132 bytes from 127188. Since 127188 + 132 = 127320, step5 starts at 127321.
 */
private fun init_store_setup_google_credentials_step4(): StringResource =
    StringResource(
  id = "string:store_setup_google_credentials_step4",
  key = "store_setup_google_credentials_step4",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127188, 132),
  ),
)

internal val Res.string.store_setup_google_credentials_step5: StringResource
  get() = CommonMainString21.store_setup_google_credentials_step5

/**
 * 116 bytes at 127321 end before 127437, and the google credentials title takes 127438.
 */
private fun init_store_setup_google_credentials_step5(): StringResource =
    StringResource(
  id = "string:store_setup_google_credentials_step5",
  key = "store_setup_google_credentials_step5",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127321, 116),
  ),
)

internal val Res.string.store_setup_google_credentials_title: StringResource
  get() = CommonMainString21.store_setup_google_credentials_title

/**
 * 80 bytes from 127438 end before 127518, and the google developer cost entry begins at 127519.
 */
private fun init_store_setup_google_credentials_title(): StringResource =
    StringResource(
  id = "string:store_setup_google_credentials_title",
  key = "store_setup_google_credentials_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127438, 80),
  ),
)

internal val Res.string.store_setup_google_developer_cost: StringResource
  get() = CommonMainString21.store_setup_google_developer_cost

/**
 * 57 bytes from 127519 end before 127576, and the developer description starts at 127577.
 */
private fun init_store_setup_google_developer_cost(): StringResource =
    StringResource(
  id = "string:store_setup_google_developer_cost",
  key = "store_setup_google_developer_cost",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127519, 57),
  ),
)

internal val Res.string.store_setup_google_developer_description: StringResource
  get() = CommonMainString21.store_setup_google_developer_description

/**
 * 148 bytes at 127577. Since 127577 + 148 + 1 = 127726, that is the start of the requirements
 * entry.
 */
private fun init_store_setup_google_developer_description(): StringResource =
    StringResource(
  id = "string:store_setup_google_developer_description",
  key = "store_setup_google_developer_description",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127577, 148),
  ),
)

internal val Res.string.store_setup_google_developer_requirements: StringResource
  get() = CommonMainString21.store_setup_google_developer_requirements

/**
 * 109 bytes from 127726 end before 127835, and the google developer title starts at 127836.
 */
private fun init_store_setup_google_developer_requirements(): StringResource =
    StringResource(
  id = "string:store_setup_google_developer_requirements",
  key = "store_setup_google_developer_requirements",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127726, 109),
  ),
)

internal val Res.string.store_setup_google_developer_title: StringResource
  get() = CommonMainString21.store_setup_google_developer_title

/**
 * 70 bytes from 127836 end before 127906, and store_setup_i_have_account begins at 127907.
 */
private fun init_store_setup_google_developer_title(): StringResource =
    StringResource(
  id = "string:store_setup_google_developer_title",
  key = "store_setup_google_developer_title",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127836, 70),
  ),
)

internal val Res.string.store_setup_i_have_account: StringResource
  get() = CommonMainString21.store_setup_i_have_account

/**
 * 58 bytes at 127907 end before 127965, and the identifiers warning starts at 127966.
 */
private fun init_store_setup_i_have_account(): StringResource = StringResource(
  id = "string:store_setup_i_have_account",
  key = "store_setup_i_have_account",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127907, 58),
  ),
)

internal val Res.string.store_setup_identifiers_warning: StringResource
  get() = CommonMainString21.store_setup_identifiers_warning

/**
 * The last range here is 111 bytes from 127966, ending before 128077. The ranges of this group
 * therefore cover offsets 121387 up to 128077 in the shared file, a span of 6690 bytes including
 * the one-byte gaps.
 */
private fun init_store_setup_identifiers_warning(): StringResource = StringResource(
  id = "string:store_setup_identifiers_warning",
  key = "store_setup_identifiers_warning",
  items = setOf(
    ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 127966, 111),
  ),
)

/**
 * Reads every lazy property of CommonMainString21 and stores it in the caller's map under its key,
 * which equals the id without the "string:" prefix. Calling it creates all 100 StringResource
 * objects at once, so the laziness no longer delays any of them. MutableMap.put replaces a value
 * already stored under the same key, so whatever the map held for these keys before the call is
 * overwritten. Callers must opt in to InternalResourceApi to use it.
 */
@InternalResourceApi
internal fun _collectCommonMainString21Resources(map: MutableMap<String, StringResource>) {
  // Each put reads the property through the object rather than through Res.string. The lazy
  // initialiser runs here if no getter has run yet, and the stored value is the same instance the
  // getter would return.
  map.put("setup_checklist_store_apple_account", CommonMainString21.setup_checklist_store_apple_account)
  map.put("setup_checklist_store_apple_credentials", CommonMainString21.setup_checklist_store_apple_credentials)
  map.put("setup_checklist_store_category", CommonMainString21.setup_checklist_store_category)
  map.put("setup_checklist_store_google_account", CommonMainString21.setup_checklist_store_google_account)
  map.put("setup_checklist_store_google_credentials", CommonMainString21.setup_checklist_store_google_credentials)
  map.put("setup_checklist_store_ios_app", CommonMainString21.setup_checklist_store_ios_app)
  map.put("setup_checklist_subtitle", CommonMainString21.setup_checklist_subtitle)
  map.put("setup_checklist_sync_credentials", CommonMainString21.setup_checklist_sync_credentials)
  map.put("setup_checklist_title", CommonMainString21.setup_checklist_title)
  map.put("sidebar_ai", CommonMainString21.sidebar_ai)
  map.put("sidebar_all_apps", CommonMainString21.sidebar_all_apps)
  map.put("sidebar_app_name", CommonMainString21.sidebar_app_name)
  map.put("sidebar_apps", CommonMainString21.sidebar_apps)
  map.put("sidebar_auth", CommonMainString21.sidebar_auth)
  map.put("sidebar_branding", CommonMainString21.sidebar_branding)
  map.put("sidebar_collapse", CommonMainString21.sidebar_collapse)
  map.put("sidebar_dashboard", CommonMainString21.sidebar_dashboard)
  map.put("sidebar_delete_project", CommonMainString21.sidebar_delete_project)
  map.put("sidebar_email", CommonMainString21.sidebar_email)
  map.put("sidebar_expand", CommonMainString21.sidebar_expand)
  map.put("sidebar_feedback", CommonMainString21.sidebar_feedback)
  map.put("sidebar_firebase", CommonMainString21.sidebar_firebase)
  map.put("sidebar_generate", CommonMainString21.sidebar_generate)
  map.put("sidebar_grow", CommonMainString21.sidebar_grow)
  map.put("sidebar_ideation", CommonMainString21.sidebar_ideation)
  map.put("sidebar_launch", CommonMainString21.sidebar_launch)
  map.put("sidebar_logout", CommonMainString21.sidebar_logout)
  map.put("sidebar_maintain", CommonMainString21.sidebar_maintain)
  map.put("sidebar_new_app", CommonMainString21.sidebar_new_app)
  map.put("sidebar_overview", CommonMainString21.sidebar_overview)
  map.put("sidebar_pipeline", CommonMainString21.sidebar_pipeline)
  map.put("sidebar_preview", CommonMainString21.sidebar_preview)
  map.put("sidebar_push", CommonMainString21.sidebar_push)
  map.put("sidebar_recent_apps", CommonMainString21.sidebar_recent_apps)
  map.put("sidebar_reset_project", CommonMainString21.sidebar_reset_project)
  map.put("sidebar_revenuecat", CommonMainString21.sidebar_revenuecat)
  map.put("sidebar_section_distribution", CommonMainString21.sidebar_section_distribution)
  map.put("sidebar_section_infrastructure", CommonMainString21.sidebar_section_infrastructure)
  map.put("sidebar_section_journey", CommonMainString21.sidebar_section_journey)
  map.put("sidebar_section_progress", CommonMainString21.sidebar_section_progress)
  map.put("sidebar_section_strategy", CommonMainString21.sidebar_section_strategy)
  map.put("sidebar_settings", CommonMainString21.sidebar_settings)
  map.put("sidebar_setup_assistant", CommonMainString21.sidebar_setup_assistant)
  map.put("sidebar_store", CommonMainString21.sidebar_store)
  map.put("sidebar_stripe", CommonMainString21.sidebar_stripe)
  map.put("sidebar_template_updates", CommonMainString21.sidebar_template_updates)
  map.put("sidebar_testers", CommonMainString21.sidebar_testers)
  // The store-setup puts follow declaration order, not byte order in the .cvr file. Lookup is by
  // key, so this order only shows up if the caller's map keeps insertion order.
  map.put("store_setup_android_step1", CommonMainString21.store_setup_android_step1)
  map.put("store_setup_android_step2", CommonMainString21.store_setup_android_step2)
  map.put("store_setup_android_step3", CommonMainString21.store_setup_android_step3)
  map.put("store_setup_android_step4", CommonMainString21.store_setup_android_step4)
  map.put("store_setup_app_details_section", CommonMainString21.store_setup_app_details_section)
  map.put("store_setup_app_name_hint", CommonMainString21.store_setup_app_name_hint)
  map.put("store_setup_app_name_label", CommonMainString21.store_setup_app_name_label)
  map.put("store_setup_apple_credentials_description",
      CommonMainString21.store_setup_apple_credentials_description)
  map.put("store_setup_apple_credentials_step1", CommonMainString21.store_setup_apple_credentials_step1)
  map.put("store_setup_apple_credentials_step2", CommonMainString21.store_setup_apple_credentials_step2)
  map.put("store_setup_apple_credentials_step3", CommonMainString21.store_setup_apple_credentials_step3)
  map.put("store_setup_apple_credentials_title", CommonMainString21.store_setup_apple_credentials_title)
  map.put("store_setup_apple_developer_cost", CommonMainString21.store_setup_apple_developer_cost)
  map.put("store_setup_apple_developer_description",
      CommonMainString21.store_setup_apple_developer_description)
  map.put("store_setup_apple_developer_requirements",
      CommonMainString21.store_setup_apple_developer_requirements)
  map.put("store_setup_apple_developer_title", CommonMainString21.store_setup_apple_developer_title)
  map.put("store_setup_back", CommonMainString21.store_setup_back)
  map.put("store_setup_bundle_id_label", CommonMainString21.store_setup_bundle_id_label)
  map.put("store_setup_continue", CommonMainString21.store_setup_continue)
  map.put("store_setup_copied", CommonMainString21.store_setup_copied)
  map.put("store_setup_copy", CommonMainString21.store_setup_copy)
  // copy_values_section is put after copy even though its bytes come first in the .cvr file. Only
  // the offsets in the init functions have to be right, not the order of these calls.
  map.put("store_setup_copy_values_section", CommonMainString21.store_setup_copy_values_section)
  map.put("store_setup_create_android_description",
      CommonMainString21.store_setup_create_android_description)
  map.put("store_setup_create_android_guided", CommonMainString21.store_setup_create_android_guided)
  map.put("store_setup_create_android_title", CommonMainString21.store_setup_create_android_title)
  map.put("store_setup_create_app", CommonMainString21.store_setup_create_app)
  map.put("store_setup_create_apps_description",
      CommonMainString21.store_setup_create_apps_description)
  map.put("store_setup_create_apps_title", CommonMainString21.store_setup_create_apps_title)
  map.put("store_setup_create_in_app_store", CommonMainString21.store_setup_create_in_app_store)
  map.put("store_setup_create_ios_automatic", CommonMainString21.store_setup_create_ios_automatic)
  map.put("store_setup_create_ios_description", CommonMainString21.store_setup_create_ios_description)
  map.put("store_setup_create_ios_title", CommonMainString21.store_setup_create_ios_title)
  map.put("store_setup_developer_accounts_description",
      CommonMainString21.store_setup_developer_accounts_description)
  map.put("store_setup_developer_accounts_title",
      CommonMainString21.store_setup_developer_accounts_title)
  map.put("store_setup_done", CommonMainString21.store_setup_done)
  map.put("store_setup_error_app_creation_failed",
      CommonMainString21.store_setup_error_app_creation_failed)
  map.put("store_setup_error_invalid_credentials",
      CommonMainString21.store_setup_error_invalid_credentials)
  map.put("store_setup_error_load_failed", CommonMainString21.store_setup_error_load_failed)
  map.put("store_setup_error_no_app_selected", CommonMainString21.store_setup_error_no_app_selected)
  map.put("store_setup_error_verification_failed",
      CommonMainString21.store_setup_error_verification_failed)
  map.put("store_setup_google_credentials_description",
      CommonMainString21.store_setup_google_credentials_description)
  map.put("store_setup_google_credentials_step1", CommonMainString21.store_setup_google_credentials_step1)
  map.put("store_setup_google_credentials_step2", CommonMainString21.store_setup_google_credentials_step2)
  map.put("store_setup_google_credentials_step3", CommonMainString21.store_setup_google_credentials_step3)
  map.put("store_setup_google_credentials_step4", CommonMainString21.store_setup_google_credentials_step4)
  map.put("store_setup_google_credentials_step5", CommonMainString21.store_setup_google_credentials_step5)
  map.put("store_setup_google_credentials_title", CommonMainString21.store_setup_google_credentials_title)
  map.put("store_setup_google_developer_cost", CommonMainString21.store_setup_google_developer_cost)
  map.put("store_setup_google_developer_description",
      CommonMainString21.store_setup_google_developer_description)
  map.put("store_setup_google_developer_requirements",
      CommonMainString21.store_setup_google_developer_requirements)
  map.put("store_setup_google_developer_title", CommonMainString21.store_setup_google_developer_title)
  map.put("store_setup_i_have_account", CommonMainString21.store_setup_i_have_account)
  // This is the last put. A property added to the object but left out here is still reachable
  // through Res.string, but key-based lookup through the filled map will not find it.
  map.put("store_setup_identifiers_warning", CommonMainString21.store_setup_identifiers_warning)
}
