/*
 * Builds a set of localized-text handles, each a StringResource exposed as an extension property
 * on Res.string, plus a function that copies all of them into a caller's map keyed by name. Each
 * StringResource holds one ResourceItem with no qualifiers, and every item points into the same
 * strings.commonMain.cvr file at its own byte offset and length, so resolving a text means reading
 * that slice. A private Lazy holds each instance and the public property delegates to it, so
 * nothing is built until a property is first read. The collector at the end reads all 100
 * properties, which forces every instance into existence in one call.
 */
package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * Kotlin's lazy uses synchronized initialization by default, so the StringResource below is built
 * once, on the first read of the public property, even with concurrent readers, and that same
 * instance is returned afterwards. Its item spans 75 bytes from offset 36910, so 36910 + 75 =
 * 36985 is the first byte past it; the next slice begins at 36986, leaving a one-byte gap.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_configure_authentication_delegate: Lazy<StringResource> = lazy {
    // The id repeats the key with a "string:" prefix, while the bare key is what the collector at
    // the end of the file uses as the map key, so a rename has to change the id, the key and the
    // matching map.put call together. The empty qualifier set names no locale, theme or density,
    // so this single item is the only candidate in every environment.
    StringResource(
      id = "string:auth_setup_configure_authentication", 
      key = "auth_setup_configure_authentication",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 36910, 75)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(199987445)
public val Res.string.auth_setup_configure_authentication: StringResource by auth_setup_configure_authentication_delegate

/**
 * Spans 54 bytes from 36986, so 36986 + 54 = 37040 is the first byte after it, and
 * auth_setup_configure_title starts one byte later at 37041.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_configure_email_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_configure_email", 
      key = "auth_setup_configure_email",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 36986, 54)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1104699303)
public val Res.string.auth_setup_configure_email: StringResource by auth_setup_configure_email_delegate

/**
 * Covers 46 bytes, 37041 through 37086. The next offset used by any accessor in this file is
 * 37129, so none of these entries reads the 41 bytes in between.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_configure_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_configure_title", 
      key = "auth_setup_configure_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37041, 46)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1966763656)
public val Res.string.auth_setup_configure_title: StringResource by auth_setup_configure_title_delegate

/**
 * Its 61 bytes run from 37129 to 37189. The slice stored right after it, at 37191, belongs to
 * auth_setup_disconnect_confirm rather than auth_setup_disconnect, because the order of slices in
 * the file does not follow the alphabetical order of the declarations.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_create_new_project_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_create_new_project", 
      key = "auth_setup_create_new_project",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37129, 61)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-227871427)
public val Res.string.auth_setup_create_new_project: StringResource by auth_setup_create_new_project_delegate

/**
 * Declared before the other three disconnect entries but stored after them. Its offset 37529 is
 * the end of auth_setup_disconnect_dialog_title (37458 + 70 = 37528) plus one, and its 45 bytes
 * stop just before auth_setup_done at 37575.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_disconnect_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_disconnect", 
      key = "auth_setup_disconnect",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37529, 45)
      )
    )
}

/**
 * Carries the same ResourceContentHash value as auth_setup_disconnect_confirm, although the two
 * items differ in offset and length (37529/45 against 37191/53), so this value does not single out
 * one entry.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-324837708)
public val Res.string.auth_setup_disconnect: StringResource by auth_setup_disconnect_delegate

/**
 * First of the disconnect slices in the file: 37191 comes one byte after create_new_project's last
 * byte, 37189, and 37191 + 53 = 37244 leads directly into the dialog message at 37245.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_disconnect_confirm_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_disconnect_confirm", 
      key = "auth_setup_disconnect_confirm",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37191, 53)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-324837708)
public val Res.string.auth_setup_disconnect_confirm: StringResource by auth_setup_disconnect_confirm_delegate

/**
 * At 212 bytes this is the longest slice in the file; 37245 + 212 = 37457, and
 * auth_setup_disconnect_dialog_title picks up at 37458.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_disconnect_dialog_message_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_disconnect_dialog_message", 
      key = "auth_setup_disconnect_dialog_message",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37245, 212)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1017762624)
public val Res.string.auth_setup_disconnect_dialog_message: StringResource by auth_setup_disconnect_dialog_message_delegate

/**
 * 70 bytes from 37458 end before 37528, and the next used byte, 37529, is where the plain
 * auth_setup_disconnect entry begins.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_disconnect_dialog_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_disconnect_dialog_title", 
      key = "auth_setup_disconnect_dialog_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37458, 70)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1283717125)
public val Res.string.auth_setup_disconnect_dialog_title: StringResource by auth_setup_disconnect_dialog_title_delegate

/**
 * Reads 31 bytes at 37575, ending before 37606. The slice that follows, at 37607, is the sign-in
 * description, which sits ahead of the shorter auth_setup_enable_google_sign_in label.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_done_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_done", 
      key = "auth_setup_done",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37575, 31)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1507453160)
public val Res.string.auth_setup_done: StringResource by auth_setup_done_delegate

/**
 * Offset 37756 equals the description's 37607 + 148 = 37755 plus one, so this label comes after
 * the longer text in the file even though it is declared first. 37756 + 68 = 37824, just short of
 * the client-id error at 37825.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_enable_google_sign_in_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_enable_google_sign_in", 
      key = "auth_setup_enable_google_sign_in",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37756, 68)
      )
    )
}

/**
 * Shares its ResourceContentHash value with auth_setup_manual_google_setup_title, whose slice
 * (42011, 72 bytes) lies far from this one.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1554969455)
public val Res.string.auth_setup_enable_google_sign_in: StringResource by auth_setup_enable_google_sign_in_delegate

/**
 * 148 bytes, 37607 through 37754, placed directly after auth_setup_done's range.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_enable_google_sign_in_description_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_enable_google_sign_in_description", 
      key = "auth_setup_enable_google_sign_in_description",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37607, 148)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1600575867)
public val Res.string.auth_setup_enable_google_sign_in_description: StringResource by auth_setup_enable_google_sign_in_description_delegate

/**
 * 74 bytes from 37825; 37825 + 74 = 37899, and the client-secret error starts at 37900.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_error_invalid_client_id_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_error_invalid_client_id", 
      key = "auth_setup_error_invalid_client_id",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37825, 74)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1414411527)
public val Res.string.auth_setup_error_invalid_client_id: StringResource by auth_setup_error_invalid_client_id_delegate

/**
 * 86 bytes at 37900 end at byte 37985; 37986 is skipped and the provider-status error starts at
 * 37987.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_error_invalid_client_secret_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_error_invalid_client_secret", 
      key = "auth_setup_error_invalid_client_secret",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37900, 86)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-472613106)
public val Res.string.auth_setup_error_invalid_client_secret: StringResource by auth_setup_error_invalid_client_secret_delegate

/**
 * 105 bytes from 37987 reach 38091, and the no-app-selected error begins at 38093.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_error_load_provider_status_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_error_load_provider_status", 
      key = "auth_setup_error_load_provider_status",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 37987, 105)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1303249497)
public val Res.string.auth_setup_error_load_provider_status: StringResource by auth_setup_error_load_provider_status_delegate

/**
 * 76 bytes, 38093 to 38168, followed by the validation error at 38170.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_error_no_app_selected_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_error_no_app_selected", 
      key = "auth_setup_error_no_app_selected",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38093, 76)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(82634066)
public val Res.string.auth_setup_error_no_app_selected: StringResource by auth_setup_error_no_app_selected_delegate

/**
 * 66 bytes from 38170 with 38235 as the last byte; the Firebase Android config text begins at
 * 38237.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_error_validation_failed_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_error_validation_failed", 
      key = "auth_setup_error_validation_failed",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38170, 66)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1323223101)
public val Res.string.auth_setup_error_validation_failed: StringResource by auth_setup_error_validation_failed_delegate

/**
 * 62 bytes from 38237, last byte 38298; the Firebase auth subtitle starts at 38300.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_android_config_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_android_config", 
      key = "auth_setup_firebase_android_config",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38237, 62)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1024329504)
public val Res.string.auth_setup_firebase_android_config: StringResource by auth_setup_firebase_android_config_delegate

/**
 * 77 bytes: 38300 + 77 = 38377, and the auth title follows at 38378.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_auth_subtitle_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_auth_subtitle", 
      key = "auth_setup_firebase_auth_subtitle",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38300, 77)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1778872149)
public val Res.string.auth_setup_firebase_auth_subtitle: StringResource by auth_setup_firebase_auth_subtitle_delegate

/**
 * 58 bytes from 38378, last byte 38435; the Firebase description starts at 38437.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_auth_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_auth_title", 
      key = "auth_setup_firebase_auth_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38378, 58)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1285983813)
public val Res.string.auth_setup_firebase_auth_title: StringResource by auth_setup_firebase_auth_title_delegate

/**
 * 107 bytes, 38437 through 38543, then the drop hint at 38545.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_description_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_description", 
      key = "auth_setup_firebase_description",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38437, 107)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1271769177)
public val Res.string.auth_setup_firebase_description: StringResource by auth_setup_firebase_description_delegate

/**
 * 81 bytes from 38545 end at 38625; the iOS config label begins at 38627.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_drop_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_drop_hint", 
      key = "auth_setup_firebase_drop_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38545, 81)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(5436418)
public val Res.string.auth_setup_firebase_drop_hint: StringResource by auth_setup_firebase_drop_hint_delegate

/**
 * 54 bytes: 38627 + 54 = 38681, with the project-section heading at 38682.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_ios_config_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_ios_config", 
      key = "auth_setup_firebase_ios_config",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38627, 54)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-556081167)
public val Res.string.auth_setup_firebase_ios_config: StringResource by auth_setup_firebase_ios_config_delegate

/**
 * 67 bytes from 38682, last byte 38748; the setup subtitle begins at 38750.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_project_section_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_project_section", 
      key = "auth_setup_firebase_project_section",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38682, 67)
      )
    )
}

/**
 * Same ResourceContentHash value as auth_setup_project_label, whose item is 56 bytes at 43420
 * instead of 67 bytes at 38682.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1960819936)
public val Res.string.auth_setup_firebase_project_section: StringResource by auth_setup_firebase_project_section_delegate

/**
 * 110 bytes, 38750 to 38859, with the setup title next at 38861.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_setup_subtitle_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_setup_subtitle", 
      key = "auth_setup_firebase_setup_subtitle",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38750, 110)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(670014873)
public val Res.string.auth_setup_firebase_setup_subtitle: StringResource by auth_setup_firebase_setup_subtitle_delegate

/**
 * 59 bytes from 38861 end at 38919; auth_setup_firebase_title starts at 38921.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_setup_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_setup_title", 
      key = "auth_setup_firebase_setup_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38861, 59)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(302000651)
public val Res.string.auth_setup_firebase_setup_title: StringResource by auth_setup_firebase_setup_title_delegate

/**
 * 65 bytes: 38921 + 65 = 38986, so the last byte is 38985 and auth_setup_fix_sha1 starts at 38987.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_firebase_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_firebase_title", 
      key = "auth_setup_firebase_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38921, 65)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-639527430)
public val Res.string.auth_setup_firebase_title: StringResource by auth_setup_firebase_title_delegate

/**
 * 31 bytes from 38987, last byte 39017. The slice at 39019 is the client-id hint, not the
 * client-id label declared next.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_fix_sha1_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_fix_sha1", 
      key = "auth_setup_fix_sha1",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 38987, 31)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2551011)
public val Res.string.auth_setup_fix_sha1: StringResource by auth_setup_fix_sha1_delegate

/**
 * Stored after its own hint: 39019 + 96 = 39115, so this label starts at 39116. Its 55 bytes end
 * at 39170, and the client-secret hint follows at 39172.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_client_id_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_client_id", 
      key = "auth_setup_google_client_id",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39116, 55)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-729188645)
public val Res.string.auth_setup_google_client_id: StringResource by auth_setup_google_client_id_delegate

/**
 * 96 bytes, 39019 through 39114, immediately after the fix_sha1 slice.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_client_id_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_client_id_hint", 
      key = "auth_setup_google_client_id_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39019, 96)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(618266041)
public val Res.string.auth_setup_google_client_id_hint: StringResource by auth_setup_google_client_id_hint_delegate

/**
 * Offset 39374 follows the secret info text (39233 + 140 = 39373), so this label comes after both
 * its hint and its info in the file. The 59 bytes end at 39432.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_client_secret_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_client_secret", 
      key = "auth_setup_google_client_secret",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39374, 59)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1166135973)
public val Res.string.auth_setup_google_client_secret: StringResource by auth_setup_google_client_secret_delegate

/**
 * 60 bytes from 39172, last byte 39231; the info text starts at 39233.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_client_secret_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_client_secret_hint", 
      key = "auth_setup_google_client_secret_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39172, 60)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1336419809)
public val Res.string.auth_setup_google_client_secret_hint: StringResource by auth_setup_google_client_secret_hint_delegate

/**
 * 140 bytes, 39233 to 39372; the client-secret label sits directly after it at 39374.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_client_secret_info_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_client_secret_info", 
      key = "auth_setup_google_client_secret_info",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39233, 140)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(957419444)
public val Res.string.auth_setup_google_client_secret_info: StringResource by auth_setup_google_client_secret_info_delegate

/**
 * 85 bytes from 39434 end at 39518; the Google description follows at 39520.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_configured_subtitle_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_configured_subtitle", 
      key = "auth_setup_google_configured_subtitle",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39434, 85)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-277596067)
public val Res.string.auth_setup_google_configured_subtitle: StringResource by auth_setup_google_configured_subtitle_delegate

/**
 * 89 bytes: 39520 + 89 = 39609. The slice at 39610 is the desktop client-id hint, the first of
 * five desktop entries stored ahead of auth_setup_google_desktop itself.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_description_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_description", 
      key = "auth_setup_google_description",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39520, 89)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-350056642)
public val Res.string.auth_setup_google_description: StringResource by auth_setup_google_description_delegate

/**
 * The offset follows a chain of five desktop slices: 39610 + 112 = 39722, 39723 + 184 = 39907,
 * 39908 + 67 = 39975, 39976 + 82 = 40058, 40059 + 105 = 40164, so this one starts at 40165. Its 61
 * bytes end at 40225, and the mobile hint begins at 40227.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_desktop_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_desktop", 
      key = "auth_setup_google_desktop",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40165, 61)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1108857283)
public val Res.string.auth_setup_google_desktop: StringResource by auth_setup_google_desktop_delegate

/**
 * 67 bytes from 39908, one byte past the info text's end, stopping at 39974; the desktop hint
 * starts at 39976.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_desktop_client_id_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_desktop_client_id", 
      key = "auth_setup_google_desktop_client_id",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39908, 67)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1633430906)
public val Res.string.auth_setup_google_desktop_client_id: StringResource by auth_setup_google_desktop_client_id_delegate

/**
 * 112 bytes at 39610, the earliest of the desktop slices, ending at 39721.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_desktop_client_id_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_desktop_client_id_hint", 
      key = "auth_setup_google_desktop_client_id_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39610, 112)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1697234034)
public val Res.string.auth_setup_google_desktop_client_id_hint: StringResource by auth_setup_google_desktop_client_id_hint_delegate

/**
 * 184 bytes, 39723 through 39906, the second longest slice here after the disconnect dialog
 * message.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_desktop_client_id_info_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_desktop_client_id_info", 
      key = "auth_setup_google_desktop_client_id_info",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39723, 184)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1499525633)
public val Res.string.auth_setup_google_desktop_client_id_info: StringResource by auth_setup_google_desktop_client_id_info_delegate

/**
 * 82 bytes from 39976 end at 40057, and the desktop setup title follows at 40059.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_desktop_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_desktop_hint", 
      key = "auth_setup_google_desktop_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 39976, 82)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(467192594)
public val Res.string.auth_setup_google_desktop_hint: StringResource by auth_setup_google_desktop_hint_delegate

/**
 * 105 bytes: 40059 + 105 = 40164, just before auth_setup_google_desktop at 40165.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_desktop_setup_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_desktop_setup_title", 
      key = "auth_setup_google_desktop_setup_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40059, 105)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(756141868)
public val Res.string.auth_setup_google_desktop_setup_title: StringResource by auth_setup_google_desktop_setup_title_delegate

/**
 * Stored after its hint: 40227 + 77 = 40304, so this starts at 40305. The 56 bytes end at 40360,
 * and the not-configured subtitle begins at 40362.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_mobile_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_mobile", 
      key = "auth_setup_google_mobile",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40305, 56)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1478761140)
public val Res.string.auth_setup_google_mobile: StringResource by auth_setup_google_mobile_delegate

/**
 * 77 bytes from 40227, placed right after auth_setup_google_desktop's last byte, 40225.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_mobile_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_mobile_hint", 
      key = "auth_setup_google_mobile_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40227, 77)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(783049689)
public val Res.string.auth_setup_google_mobile_hint: StringResource by auth_setup_google_mobile_hint_delegate

/**
 * 69 bytes, 40362 to 40430; the redirect-URI text starts at 40432.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_not_configured_subtitle_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_not_configured_subtitle", 
      key = "auth_setup_google_not_configured_subtitle",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40362, 69)
      )
    )
}

/**
 * Shares its ResourceContentHash value with auth_setup_magic_link_not_configured_subtitle, whose
 * item is 73 bytes at 41569 rather than 69 bytes at 40362.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-898410330)
public val Res.string.auth_setup_google_not_configured_subtitle: StringResource by auth_setup_google_not_configured_subtitle_delegate

/**
 * 60 bytes from 40432, last byte 40491; step 1 follows at 40493.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_oauth_redirect_uri_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_oauth_redirect_uri", 
      key = "auth_setup_google_oauth_redirect_uri",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40432, 60)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(861522294)
public val Res.string.auth_setup_google_oauth_redirect_uri: StringResource by auth_setup_google_oauth_redirect_uri_delegate

/**
 * 73 bytes: 40493 + 73 = 40566, with step 2 at 40567.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_oauth_step1_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_oauth_step1", 
      key = "auth_setup_google_oauth_step1",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40493, 73)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-867067914)
public val Res.string.auth_setup_google_oauth_step1: StringResource by auth_setup_google_oauth_step1_delegate

/**
 * 77 bytes from 40567 end at 40643; step 3 starts at 40645.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_oauth_step2_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_oauth_step2", 
      key = "auth_setup_google_oauth_step2",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40567, 77)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1079709126)
public val Res.string.auth_setup_google_oauth_step2: StringResource by auth_setup_google_oauth_step2_delegate

/**
 * Also 77 bytes long, like step 2, but at 40645 and under a different ResourceContentHash value;
 * it ends at 40721.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_oauth_step3_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_oauth_step3", 
      key = "auth_setup_google_oauth_step3",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40645, 77)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1362707356)
public val Res.string.auth_setup_google_oauth_step3: StringResource by auth_setup_google_oauth_step3_delegate

/**
 * 108 bytes, 40723 through 40830, then the OAuth title at 40832.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_oauth_subtitle_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_oauth_subtitle", 
      key = "auth_setup_google_oauth_subtitle",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40723, 108)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2039365798)
public val Res.string.auth_setup_google_oauth_subtitle: StringResource by auth_setup_google_oauth_subtitle_delegate

/**
 * 61 bytes from 40832 end at 40892; the provider label starts at 40894.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_oauth_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_oauth_title", 
      key = "auth_setup_google_oauth_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40832, 61)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1814945823)
public val Res.string.auth_setup_google_oauth_title: StringResource by auth_setup_google_oauth_title_delegate

/**
 * 54 bytes: 40894 + 54 = 40948, and auth_setup_google_title begins at 40949.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_provider_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_provider", 
      key = "auth_setup_google_provider",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40894, 54)
      )
    )
}

/**
 * Same ResourceContentHash value as auth_setup_google_title, whose item is 51 bytes at 40949
 * rather than 54 bytes at 40894.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(388925965)
public val Res.string.auth_setup_google_provider: StringResource by auth_setup_google_provider_delegate

/**
 * 51 bytes from 40949, last byte 40999; the Firebase CLI text starts at 41001.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_google_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_google_title", 
      key = "auth_setup_google_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 40949, 51)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(388925965)
public val Res.string.auth_setup_google_title: StringResource by auth_setup_google_title_delegate

/**
 * 67 bytes, 41001 to 41067; the iOS config hint follows at 41069.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_install_firebase_cli_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_install_firebase_cli", 
      key = "auth_setup_install_firebase_cli",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41001, 67)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-579108226)
public val Res.string.auth_setup_install_firebase_cli: StringResource by auth_setup_install_firebase_cli_delegate

/**
 * 66 bytes from 41069 end at 41134; the saved message begins at 41136.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_ios_config_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_ios_config_hint", 
      key = "auth_setup_ios_config_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41069, 66)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1245320725)
public val Res.string.auth_setup_ios_config_hint: StringResource by auth_setup_ios_config_hint_delegate

/**
 * 67 bytes: 41136 + 67 = 41203, and the login label starts at 41204.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_ios_config_saved_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_ios_config_saved", 
      key = "auth_setup_ios_config_saved",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41136, 67)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-185819259)
public val Res.string.auth_setup_ios_config_saved: StringResource by auth_setup_ios_config_saved_delegate

/**
 * 48 bytes from 41204, last byte 41251; logout follows at 41253.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_login_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_login", 
      key = "auth_setup_login",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41204, 48)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(406461469)
public val Res.string.auth_setup_login: StringResource by auth_setup_login_delegate

/**
 * 33 bytes, 41253 through 41285; the magic-link configured subtitle begins at 41287.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_logout_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_logout", 
      key = "auth_setup_logout",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41253, 33)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(691852147)
public val Res.string.auth_setup_logout: StringResource by auth_setup_logout_delegate

/**
 * 89 bytes from 41287 end at 41375, with the magic-link description at 41377.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_magic_link_configured_subtitle_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_magic_link_configured_subtitle", 
      key = "auth_setup_magic_link_configured_subtitle",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41287, 89)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1252036394)
public val Res.string.auth_setup_magic_link_configured_subtitle: StringResource by auth_setup_magic_link_configured_subtitle_delegate

/**
 * 93 bytes: 41377 + 93 = 41470, and the needs-email text starts at 41471.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_magic_link_description_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_magic_link_description", 
      key = "auth_setup_magic_link_description",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41377, 93)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1809448968)
public val Res.string.auth_setup_magic_link_description: StringResource by auth_setup_magic_link_description_delegate

/**
 * 97 bytes from 41471, last byte 41567; the not-configured subtitle follows at 41569.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_magic_link_needs_email_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_magic_link_needs_email", 
      key = "auth_setup_magic_link_needs_email",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41471, 97)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1296101567)
public val Res.string.auth_setup_magic_link_needs_email: StringResource by auth_setup_magic_link_needs_email_delegate

/**
 * 73 bytes, 41569 to 41641; the provider label begins at 41643.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_magic_link_not_configured_subtitle_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_magic_link_not_configured_subtitle", 
      key = "auth_setup_magic_link_not_configured_subtitle",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41569, 73)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-898410330)
public val Res.string.auth_setup_magic_link_not_configured_subtitle: StringResource by auth_setup_magic_link_not_configured_subtitle_delegate

/**
 * 54 bytes from 41643 end at 41696, with the ready text at 41698.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_magic_link_provider_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_magic_link_provider", 
      key = "auth_setup_magic_link_provider",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41643, 54)
      )
    )
}

/**
 * Shares its ResourceContentHash value with auth_setup_magic_link_title, whose item is 51 bytes at
 * 41778 instead of 54 bytes at 41643.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-223406579)
public val Res.string.auth_setup_magic_link_provider: StringResource by auth_setup_magic_link_provider_delegate

/**
 * 79 bytes: 41698 + 79 = 41777, and the magic-link title begins at 41778.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_magic_link_ready_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_magic_link_ready", 
      key = "auth_setup_magic_link_ready",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41698, 79)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-573300197)
public val Res.string.auth_setup_magic_link_ready: StringResource by auth_setup_magic_link_ready_delegate

/**
 * 51 bytes from 41778, last byte 41828; the manual divider follows at 41830.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_magic_link_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_magic_link_title", 
      key = "auth_setup_magic_link_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41778, 51)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-223406579)
public val Res.string.auth_setup_magic_link_title: StringResource by auth_setup_magic_link_title_delegate

/**
 * 53 bytes, 41830 through 41882; the manual-setup description starts at 41884.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_manual_divider_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_manual_divider", 
      key = "auth_setup_manual_divider",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41830, 53)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(553771691)
public val Res.string.auth_setup_manual_divider: StringResource by auth_setup_manual_divider_delegate

/**
 * 126 bytes from 41884 end at 42009, with the manual-setup title at 42011.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_manual_google_setup_description_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_manual_google_setup_description", 
      key = "auth_setup_manual_google_setup_description",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 41884, 126)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1696832761)
public val Res.string.auth_setup_manual_google_setup_description: StringResource by auth_setup_manual_google_setup_description_delegate

/**
 * 72 bytes: 42011 + 72 = 42083, and manual step 1 starts at 42084.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_manual_google_setup_title_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_manual_google_setup_title", 
      key = "auth_setup_manual_google_setup_title",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42011, 72)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1554969455)
public val Res.string.auth_setup_manual_google_setup_title: StringResource by auth_setup_manual_google_setup_title_delegate

/**
 * 122 bytes from 42084, last byte 42205; manual step 2 follows at 42207.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_manual_google_step1_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_manual_google_step1", 
      key = "auth_setup_manual_google_step1",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42084, 122)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-2013618000)
public val Res.string.auth_setup_manual_google_step1: StringResource by auth_setup_manual_google_step1_delegate

/**
 * 82 bytes, 42207 to 42288; step 3 begins at 42290.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_manual_google_step2_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_manual_google_step2", 
      key = "auth_setup_manual_google_step2",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42207, 82)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1772549499)
public val Res.string.auth_setup_manual_google_step2: StringResource by auth_setup_manual_google_step2_delegate

/**
 * 94 bytes from 42290 end at 42383, then auth_setup_missing at 42385.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_manual_google_step3_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_manual_google_step3", 
      key = "auth_setup_manual_google_step3",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42290, 94)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1534341508)
public val Res.string.auth_setup_manual_google_step3: StringResource by auth_setup_manual_google_step3_delegate

/**
 * 46 bytes: 42385 + 46 = 42431, with the next-step label at 42432.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_missing_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_missing", 
      key = "auth_setup_missing",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42385, 46)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1937557285)
public val Res.string.auth_setup_missing: StringResource by auth_setup_missing_delegate

/**
 * 36 bytes from 42432, last byte 42467; the Apple developer link text starts at 42469.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_next_step_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_next_step", 
      key = "auth_setup_next_step",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42432, 36)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(834007092)
public val Res.string.auth_setup_next_step: StringResource by auth_setup_next_step_delegate

/**
 * 67 bytes, 42469 through 42535; the generic console label begins at 42537.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_open_apple_developer_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_open_apple_developer", 
      key = "auth_setup_open_apple_developer",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42469, 67)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-165647193)
public val Res.string.auth_setup_open_apple_developer: StringResource by auth_setup_open_apple_developer_delegate

/**
 * 47 bytes from 42537 end at 42583, and the Firebase console label starts at 42585.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_open_console_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_open_console", 
      key = "auth_setup_open_console",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42537, 47)
      )
    )
}

/**
 * Same ResourceContentHash value as auth_setup_open_google_console, whose item is 54 bytes at
 * 42654 instead of 47 bytes at 42537.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1603069237)
public val Res.string.auth_setup_open_console: StringResource by auth_setup_open_console_delegate

/**
 * 68 bytes: 42585 + 68 = 42653, so the Google console label can start at 42654.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_open_firebase_console_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_open_firebase_console", 
      key = "auth_setup_open_firebase_console",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42585, 68)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2343786)
public val Res.string.auth_setup_open_firebase_console: StringResource by auth_setup_open_firebase_console_delegate

/**
 * 54 bytes from 42654, last byte 42707; the Android platform label starts at 42709.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_open_google_console_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_open_google_console", 
      key = "auth_setup_open_google_console",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42654, 54)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1603069237)
public val Res.string.auth_setup_open_google_console: StringResource by auth_setup_open_google_console_delegate

/**
 * 47 bytes, 42709 to 42755; the desktop platform label follows at 42757.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_platform_android_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_platform_android", 
      key = "auth_setup_platform_android",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42709, 47)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1368334012)
public val Res.string.auth_setup_platform_android: StringResource by auth_setup_platform_android_delegate

/**
 * Same length as the Android label, 47 bytes, but at 42757, ending at 42803; iOS starts at 42805.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_platform_desktop_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_platform_desktop", 
      key = "auth_setup_platform_desktop",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42757, 47)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-194546163)
public val Res.string.auth_setup_platform_desktop: StringResource by auth_setup_platform_desktop_delegate

/**
 * 35 bytes from 42805 end at 42839, with the status label at 42841.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_platform_ios_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_platform_ios", 
      key = "auth_setup_platform_ios",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42805, 35)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2973263)
public val Res.string.auth_setup_platform_ios: StringResource by auth_setup_platform_ios_delegate

/**
 * 54 bytes: 42841 + 54 = 42895, and the web label begins at 42896.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_platform_status_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_platform_status", 
      key = "auth_setup_platform_status",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42841, 54)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1418944962)
public val Res.string.auth_setup_platform_status: StringResource by auth_setup_platform_status_delegate

/**
 * 35 bytes, the same size as the iOS label, from 42896 to 42930; the configured-count text starts
 * at 42932.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_platform_web_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_platform_web", 
      key = "auth_setup_platform_web",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42896, 35)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2612847)
public val Res.string.auth_setup_platform_web: StringResource by auth_setup_platform_web_delegate

/**
 * 89 bytes from 42932, last byte 43020; the progress heading follows at 43022.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_platforms_configured_count_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_platforms_configured_count", 
      key = "auth_setup_platforms_configured_count",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 42932, 89)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(347881225)
public val Res.string.auth_setup_platforms_configured_count: StringResource by auth_setup_platforms_configured_count_delegate

/**
 * 47 bytes, 43022 through 43068; the project-folder hint begins at 43070.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_progress_section_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_progress_section", 
      key = "auth_setup_progress_section",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43022, 47)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-159255878)
public val Res.string.auth_setup_progress_section: StringResource by auth_setup_progress_section_delegate

/**
 * 82 bytes from 43070 end at 43151, with the folder label at 43153.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_project_folder_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_project_folder_hint", 
      key = "auth_setup_project_folder_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43070, 82)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-895077477)
public val Res.string.auth_setup_project_folder_hint: StringResource by auth_setup_project_folder_hint_delegate

/**
 * 59 bytes: 43153 + 59 = 43212, and the folder-required text starts at 43213.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_project_folder_label_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_project_folder_label", 
      key = "auth_setup_project_folder_label",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43153, 59)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(498780280)
public val Res.string.auth_setup_project_folder_label: StringResource by auth_setup_project_folder_label_delegate

/**
 * 138 bytes from 43213, last byte 43350; the folder-saved message follows at 43352.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_project_folder_required_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_project_folder_required", 
      key = "auth_setup_project_folder_required",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43213, 138)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(2015018344)
public val Res.string.auth_setup_project_folder_required: StringResource by auth_setup_project_folder_required_delegate

/**
 * 67 bytes, 43352 to 43418; the project label begins at 43420.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_project_folder_saved_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_project_folder_saved", 
      key = "auth_setup_project_folder_saved",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43352, 67)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(39973996)
public val Res.string.auth_setup_project_folder_saved: StringResource by auth_setup_project_folder_saved_delegate

/**
 * 56 bytes from 43420 end at 43475; the project-name hint starts at 43477.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_project_label_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_project_label", 
      key = "auth_setup_project_label",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43420, 56)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1960819936)
public val Res.string.auth_setup_project_label: StringResource by auth_setup_project_label_delegate

/**
 * Also 56 bytes, at 43477: 43477 + 56 = 43533, so the name label begins at 43534.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_project_name_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_project_name_hint", 
      key = "auth_setup_project_name_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43477, 56)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-460169279)
public val Res.string.auth_setup_project_name_hint: StringResource by auth_setup_project_name_hint_delegate

/**
 * 53 bytes from 43534, last byte 43586; the providers heading follows at 43588.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_project_name_label_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_project_name_label", 
      key = "auth_setup_project_name_label",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43534, 53)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(196179364)
public val Res.string.auth_setup_project_name_label: StringResource by auth_setup_project_name_label_delegate

/**
 * 68 bytes, 43588 through 43655; the reconfigure label starts at 43657.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_providers_section_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_providers_section", 
      key = "auth_setup_providers_section",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43588, 68)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-555155524)
public val Res.string.auth_setup_providers_section: StringResource by auth_setup_providers_section_delegate

/**
 * 42 bytes from 43657 end at 43698, with the refresh text at 43700.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_reconfigure_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_reconfigure", 
      key = "auth_setup_reconfigure",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43657, 42)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1894509053)
public val Res.string.auth_setup_reconfigure: StringResource by auth_setup_reconfigure_delegate

/**
 * 65 bytes: 43700 + 65 = 43765, and the replace label begins at 43766.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_refresh_after_manual_setup_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_refresh_after_manual_setup", 
      key = "auth_setup_refresh_after_manual_setup",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43700, 65)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1653258443)
public val Res.string.auth_setup_refresh_after_manual_setup: StringResource by auth_setup_refresh_after_manual_setup_delegate

/**
 * 38 bytes from 43766, last byte 43803; the Apple credentials label starts at 43805.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_replace_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_replace", 
      key = "auth_setup_replace",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43766, 38)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-581414151)
public val Res.string.auth_setup_replace: StringResource by auth_setup_replace_delegate

/**
 * 73 bytes, 43805 to 43877; the generic save label follows at 43879.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_save_apple_credentials_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_save_apple_credentials", 
      key = "auth_setup_save_apple_credentials",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43805, 73)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-821980095)
public val Res.string.auth_setup_save_apple_credentials: StringResource by auth_setup_save_apple_credentials_delegate

/**
 * 59 bytes from 43879 end at 43937, and the Google credentials label begins at 43939.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_save_credentials_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_save_credentials", 
      key = "auth_setup_save_credentials",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43879, 59)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(844824210)
public val Res.string.auth_setup_save_credentials: StringResource by auth_setup_save_credentials_delegate

/**
 * 50 bytes: 43939 + 50 = 43989. The slice at 43990 is the project-folder picker label, which is
 * stored before the shorter project picker label.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_save_google_credentials_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_save_google_credentials", 
      key = "auth_setup_save_google_credentials",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43939, 50)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1293511808)
public val Res.string.auth_setup_save_google_credentials: StringResource by auth_setup_save_google_credentials_delegate

/**
 * Stored after the folder variant: 43990 + 68 = 44058, so this starts at 44059. Its 57 bytes end
 * at 44115, and the server-config hint begins at 44117.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_select_project_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_select_project", 
      key = "auth_setup_select_project",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 44059, 57)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-1144296633)
public val Res.string.auth_setup_select_project: StringResource by auth_setup_select_project_delegate

/**
 * 68 bytes from 43990, directly after the Google credentials slice, ending at 44057.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_select_project_folder_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_select_project_folder", 
      key = "auth_setup_select_project_folder",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 43990, 68)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1013652622)
public val Res.string.auth_setup_select_project_folder: StringResource by auth_setup_select_project_folder_delegate

/**
 * 65 bytes, 44117 through 44181; the server-config saved message follows at 44183.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_server_config_hint_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_server_config_hint", 
      key = "auth_setup_server_config_hint",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 44117, 65)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(-962517796)
public val Res.string.auth_setup_server_config_hint: StringResource by auth_setup_server_config_hint_delegate

/**
 * 74 bytes from 44183, last byte 44256, the highest offset used by any entry here.
 */
@OptIn(InternalResourceApi::class)
private val auth_setup_server_config_saved_delegate: Lazy<StringResource> = lazy {
    StringResource(
      id = "string:auth_setup_server_config_saved", 
      key = "auth_setup_server_config_saved",
      items = setOf(
        ResourceItem(setOf(), "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr", 44183, 74)
      )
    )
}

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(1113753346)
public val Res.string.auth_setup_server_config_saved: StringResource by auth_setup_server_config_saved_delegate

/**
 * Marked with InternalResourceApi itself instead of opting in, so any caller must opt in or carry
 * the same marker. It takes a caller-owned mutable map and neither clears nor returns it; the map
 * keeps whatever it held before, and each key written here replaces an existing value under the
 * same name.
 */
@InternalResourceApi
internal fun _collectCommonMainString7Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.auth_setup_configure_authentication here runs its Lazy if no earlier read
  // has, so after this function returns all 100 StringResource instances exist. The map key is the
  // bare key string, not the "string:"-prefixed id.
  map.put("auth_setup_configure_authentication", Res.string.auth_setup_configure_authentication)
  map.put("auth_setup_configure_email", Res.string.auth_setup_configure_email)
  map.put("auth_setup_configure_title", Res.string.auth_setup_configure_title)
  map.put("auth_setup_create_new_project", Res.string.auth_setup_create_new_project)
  // auth_setup_disconnect and auth_setup_disconnect_confirm share a ResourceContentHash value but
  // go in under distinct keys, so both stay in the map as separate entries.
  map.put("auth_setup_disconnect", Res.string.auth_setup_disconnect)
  map.put("auth_setup_disconnect_confirm", Res.string.auth_setup_disconnect_confirm)
  map.put("auth_setup_disconnect_dialog_message", Res.string.auth_setup_disconnect_dialog_message)
  map.put("auth_setup_disconnect_dialog_title", Res.string.auth_setup_disconnect_dialog_title)
  map.put("auth_setup_done", Res.string.auth_setup_done)
  map.put("auth_setup_enable_google_sign_in", Res.string.auth_setup_enable_google_sign_in)
  map.put("auth_setup_enable_google_sign_in_description", Res.string.auth_setup_enable_google_sign_in_description)
  map.put("auth_setup_error_invalid_client_id", Res.string.auth_setup_error_invalid_client_id)
  map.put("auth_setup_error_invalid_client_secret", Res.string.auth_setup_error_invalid_client_secret)
  map.put("auth_setup_error_load_provider_status", Res.string.auth_setup_error_load_provider_status)
  map.put("auth_setup_error_no_app_selected", Res.string.auth_setup_error_no_app_selected)
  map.put("auth_setup_error_validation_failed", Res.string.auth_setup_error_validation_failed)
  map.put("auth_setup_firebase_android_config", Res.string.auth_setup_firebase_android_config)
  map.put("auth_setup_firebase_auth_subtitle", Res.string.auth_setup_firebase_auth_subtitle)
  map.put("auth_setup_firebase_auth_title", Res.string.auth_setup_firebase_auth_title)
  map.put("auth_setup_firebase_description", Res.string.auth_setup_firebase_description)
  map.put("auth_setup_firebase_drop_hint", Res.string.auth_setup_firebase_drop_hint)
  map.put("auth_setup_firebase_ios_config", Res.string.auth_setup_firebase_ios_config)
  map.put("auth_setup_firebase_project_section", Res.string.auth_setup_firebase_project_section)
  map.put("auth_setup_firebase_setup_subtitle", Res.string.auth_setup_firebase_setup_subtitle)
  map.put("auth_setup_firebase_setup_title", Res.string.auth_setup_firebase_setup_title)
  map.put("auth_setup_firebase_title", Res.string.auth_setup_firebase_title)
  map.put("auth_setup_fix_sha1", Res.string.auth_setup_fix_sha1)
  map.put("auth_setup_google_client_id", Res.string.auth_setup_google_client_id)
  map.put("auth_setup_google_client_id_hint", Res.string.auth_setup_google_client_id_hint)
  map.put("auth_setup_google_client_secret", Res.string.auth_setup_google_client_secret)
  map.put("auth_setup_google_client_secret_hint", Res.string.auth_setup_google_client_secret_hint)
  map.put("auth_setup_google_client_secret_info", Res.string.auth_setup_google_client_secret_info)
  map.put("auth_setup_google_configured_subtitle", Res.string.auth_setup_google_configured_subtitle)
  map.put("auth_setup_google_description", Res.string.auth_setup_google_description)
  map.put("auth_setup_google_desktop", Res.string.auth_setup_google_desktop)
  map.put("auth_setup_google_desktop_client_id", Res.string.auth_setup_google_desktop_client_id)
  map.put("auth_setup_google_desktop_client_id_hint", Res.string.auth_setup_google_desktop_client_id_hint)
  map.put("auth_setup_google_desktop_client_id_info", Res.string.auth_setup_google_desktop_client_id_info)
  map.put("auth_setup_google_desktop_hint", Res.string.auth_setup_google_desktop_hint)
  map.put("auth_setup_google_desktop_setup_title", Res.string.auth_setup_google_desktop_setup_title)
  map.put("auth_setup_google_mobile", Res.string.auth_setup_google_mobile)
  map.put("auth_setup_google_mobile_hint", Res.string.auth_setup_google_mobile_hint)
  map.put("auth_setup_google_not_configured_subtitle", Res.string.auth_setup_google_not_configured_subtitle)
  map.put("auth_setup_google_oauth_redirect_uri", Res.string.auth_setup_google_oauth_redirect_uri)
  map.put("auth_setup_google_oauth_step1", Res.string.auth_setup_google_oauth_step1)
  map.put("auth_setup_google_oauth_step2", Res.string.auth_setup_google_oauth_step2)
  map.put("auth_setup_google_oauth_step3", Res.string.auth_setup_google_oauth_step3)
  map.put("auth_setup_google_oauth_subtitle", Res.string.auth_setup_google_oauth_subtitle)
  map.put("auth_setup_google_oauth_title", Res.string.auth_setup_google_oauth_title)
  // The provider and title entries for Google share a ResourceContentHash value, yet the map is
  // keyed only by name, so the shared value plays no part here.
  map.put("auth_setup_google_provider", Res.string.auth_setup_google_provider)
  map.put("auth_setup_google_title", Res.string.auth_setup_google_title)
  map.put("auth_setup_install_firebase_cli", Res.string.auth_setup_install_firebase_cli)
  map.put("auth_setup_ios_config_hint", Res.string.auth_setup_ios_config_hint)
  map.put("auth_setup_ios_config_saved", Res.string.auth_setup_ios_config_saved)
  map.put("auth_setup_login", Res.string.auth_setup_login)
  map.put("auth_setup_logout", Res.string.auth_setup_logout)
  map.put("auth_setup_magic_link_configured_subtitle", Res.string.auth_setup_magic_link_configured_subtitle)
  map.put("auth_setup_magic_link_description", Res.string.auth_setup_magic_link_description)
  map.put("auth_setup_magic_link_needs_email", Res.string.auth_setup_magic_link_needs_email)
  map.put("auth_setup_magic_link_not_configured_subtitle", Res.string.auth_setup_magic_link_not_configured_subtitle)
  map.put("auth_setup_magic_link_provider", Res.string.auth_setup_magic_link_provider)
  map.put("auth_setup_magic_link_ready", Res.string.auth_setup_magic_link_ready)
  map.put("auth_setup_magic_link_title", Res.string.auth_setup_magic_link_title)
  map.put("auth_setup_manual_divider", Res.string.auth_setup_manual_divider)
  map.put("auth_setup_manual_google_setup_description", Res.string.auth_setup_manual_google_setup_description)
  map.put("auth_setup_manual_google_setup_title", Res.string.auth_setup_manual_google_setup_title)
  map.put("auth_setup_manual_google_step1", Res.string.auth_setup_manual_google_step1)
  map.put("auth_setup_manual_google_step2", Res.string.auth_setup_manual_google_step2)
  map.put("auth_setup_manual_google_step3", Res.string.auth_setup_manual_google_step3)
  map.put("auth_setup_missing", Res.string.auth_setup_missing)
  map.put("auth_setup_next_step", Res.string.auth_setup_next_step)
  map.put("auth_setup_open_apple_developer", Res.string.auth_setup_open_apple_developer)
  map.put("auth_setup_open_console", Res.string.auth_setup_open_console)
  map.put("auth_setup_open_firebase_console", Res.string.auth_setup_open_firebase_console)
  map.put("auth_setup_open_google_console", Res.string.auth_setup_open_google_console)
  map.put("auth_setup_platform_android", Res.string.auth_setup_platform_android)
  map.put("auth_setup_platform_desktop", Res.string.auth_setup_platform_desktop)
  map.put("auth_setup_platform_ios", Res.string.auth_setup_platform_ios)
  map.put("auth_setup_platform_status", Res.string.auth_setup_platform_status)
  map.put("auth_setup_platform_web", Res.string.auth_setup_platform_web)
  map.put("auth_setup_platforms_configured_count", Res.string.auth_setup_platforms_configured_count)
  map.put("auth_setup_progress_section", Res.string.auth_setup_progress_section)
  map.put("auth_setup_project_folder_hint", Res.string.auth_setup_project_folder_hint)
  map.put("auth_setup_project_folder_label", Res.string.auth_setup_project_folder_label)
  map.put("auth_setup_project_folder_required", Res.string.auth_setup_project_folder_required)
  map.put("auth_setup_project_folder_saved", Res.string.auth_setup_project_folder_saved)
  map.put("auth_setup_project_label", Res.string.auth_setup_project_label)
  map.put("auth_setup_project_name_hint", Res.string.auth_setup_project_name_hint)
  map.put("auth_setup_project_name_label", Res.string.auth_setup_project_name_label)
  map.put("auth_setup_providers_section", Res.string.auth_setup_providers_section)
  map.put("auth_setup_reconfigure", Res.string.auth_setup_reconfigure)
  map.put("auth_setup_refresh_after_manual_setup", Res.string.auth_setup_refresh_after_manual_setup)
  map.put("auth_setup_replace", Res.string.auth_setup_replace)
  map.put("auth_setup_save_apple_credentials", Res.string.auth_setup_save_apple_credentials)
  map.put("auth_setup_save_credentials", Res.string.auth_setup_save_credentials)
  map.put("auth_setup_save_google_credentials", Res.string.auth_setup_save_google_credentials)
  map.put("auth_setup_select_project", Res.string.auth_setup_select_project)
  map.put("auth_setup_select_project_folder", Res.string.auth_setup_select_project_folder)
  map.put("auth_setup_server_config_hint", Res.string.auth_setup_server_config_hint)
  // Last of 100 puts. The keys in this function are all distinct, so one call writes exactly 100
  // entries, adding or replacing them by name.
  map.put("auth_setup_server_config_saved", Res.string.auth_setup_server_config_saved)
}
