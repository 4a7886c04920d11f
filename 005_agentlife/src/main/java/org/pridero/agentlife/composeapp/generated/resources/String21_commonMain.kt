/*
 * Exposes a set of string resources as extension properties on Res.string and registers them by
 * key in a map the caller supplies. Each property lazily builds one StringResource. Its id is the
 * key prefixed with "string:", and its single ResourceItem, with no qualifiers, names a byte range
 * inside values/strings.commonMain.cvr under the MD prefix. The range is an offset plus a size.
 * Nothing is read from that file here; the resources library uses the range only when the text is
 * requested. _collectCommonMainString21Resources reads every property it lists, so calling it
 * forces their lazy construction and fills the map with key-to-resource pairs.
 */
@file:OptIn(InternalResourceApi::class)

package org.pridero.agentlife.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix joined to every item path in this file, giving for example
 * "composeResources/org.pridero.agentlife.composeapp.generated.resources/values/strings.commonMain.cvr".
 * As a private const it is inlined at compile time and not visible outside this file. Changing it
 * moves the path of every entry here at once, so the packaged directory has to move with it.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

@delegate:ResourceContentHash(434763486)
public val Res.string.profile_name: StringResource by lazy {
      // The single item has an empty qualifier set, so it is the only candidate in every locale or
      // configuration. Its text is the 28 bytes starting at offset 122340, which are bytes 122340
      // through 122367.
      StringResource("string:profile_name", "profile_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122340, 28),
      ))
  }

/**
 * Offsets do not follow key order. This entry's 40 bytes run from 122254 to 122293, ahead of
 * profile_name_placeholder at 122295 and profile_name at 122340. Resizing an entry therefore
 * shifts the entries that follow it in byte order, not the ones below it in this list.
 */
@delegate:ResourceContentHash(671756522)
public val Res.string.profile_name_not_set: StringResource by lazy {
      StringResource("string:profile_name_not_set", "profile_name_not_set", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122254, 40),
      ))
  }

/**
 * The range is 122295 plus 44, so the last byte is 122338. The next range starts at 122340,
 * leaving one byte between neighbouring ranges, a spacing that recurs throughout this list.
 */
@delegate:ResourceContentHash(1380475594)
public val Res.string.profile_name_placeholder: StringResource by lazy {
      StringResource("string:profile_name_placeholder", "profile_name_placeholder", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122295, 44),
      ))
  }

/**
 * The range starts at 122369: profile_name's last byte is 122367, then one spacer byte at 122368.
 * It spans 36 bytes, ending at 122404.
 */
@delegate:ResourceContentHash(-1468618347)
public val Res.string.profile_save: StringResource by lazy {
      StringResource("string:profile_save", "profile_save", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122369, 36),
      ))
  }

/**
 * 33 bytes from 122406 to 122438; the spacer is at 122439.
 */
@delegate:ResourceContentHash(755966064)
public val Res.string.profile_title: StringResource by lazy {
      StringResource("string:profile_title", "profile_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122406, 33),
      ))
  }

/**
 * 43 bytes from 122440 to 122482.
 */
@delegate:ResourceContentHash(2141674131)
public val Res.string.profile_updated: StringResource by lazy {
      StringResource("string:profile_updated", "profile_updated", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 122440, 43),
      ))
  }

/**
 * The property name, the key argument here and the literal key in the collect function below must
 * stay identical. A lookup by key through the collected map finds this resource only under
 * "providers_row_subtitle". Its range is 58 bytes from 123580 to 123637.
 */
@delegate:ResourceContentHash(267084176)
public val Res.string.providers_row_subtitle: StringResource by lazy {
      StringResource("string:providers_row_subtitle", "providers_row_subtitle", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 123580, 58),
      ))
  }

/**
 * 41 bytes from 123972 to 124012.
 */
@delegate:ResourceContentHash(-1101814255)
public val Res.string.qr_pairing_button: StringResource by lazy {
      StringResource("string:qr_pairing_button", "qr_pairing_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 123972, 41),
      ))
  }

/**
 * The StringResource is built only when this property is first read. A screen that never reads it
 * never allocates it, unless the collect function runs, because that function reads every property
 * it lists. Range: 32 bytes from 124014 to 124045.
 */
@delegate:ResourceContentHash(111733814)
public val Res.string.qr_pairing_close: StringResource by lazy {
      StringResource("string:qr_pairing_close", "qr_pairing_close", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124014, 32),
      ))
  }

/**
 * At 139 bytes, from 124047 to 124185, this is the largest range in this file.
 */
@delegate:ResourceContentHash(1743315933)
public val Res.string.qr_pairing_instructions: StringResource by lazy {
      StringResource("string:qr_pairing_instructions", "qr_pairing_instructions", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124047, 139),
      ))
  }

/**
 * 48 bytes from 124187 to 124234; the start equals 124047 + 139 + 1 from the previous range.
 */
@delegate:ResourceContentHash(-826487104)
public val Res.string.qr_pairing_title: StringResource by lazy {
      StringResource("string:qr_pairing_title", "qr_pairing_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124187, 48),
      ))
  }

/**
 * 38 bytes from 124236 to 124273.
 */
@delegate:ResourceContentHash(1249801166)
public val Res.string.qr_scan_button: StringResource by lazy {
      StringResource("string:qr_scan_button", "qr_scan_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124236, 38),
      ))
  }

/**
 * 49 bytes from 124275 to 124323.
 */
@delegate:ResourceContentHash(1817198166)
public val Res.string.qr_scan_error_invalid: StringResource by lazy {
      StringResource("string:qr_scan_error_invalid", "qr_scan_error_invalid", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124275, 49),
      ))
  }

/**
 * 38 bytes from 124325 to 124362.
 */
@delegate:ResourceContentHash(-960909077)
public val Res.string.query_stopping: StringResource by lazy {
      StringResource("string:query_stopping", "query_stopping", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124325, 38),
      ))
  }

/**
 * The constructor call wraps over two lines only for width; the arguments follow the same pattern
 * as every other entry. Range: 78 bytes from 124364 to 124441.
 */
@delegate:ResourceContentHash(-1392097257)
public val Res.string.revenuecat_android_setup_title: StringResource by lazy {
      StringResource("string:revenuecat_android_setup_title",
      "revenuecat_android_setup_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124364, 78),
      ))
  }

/**
 * 41 bytes from 124443 to 124483.
 */
@delegate:ResourceContentHash(-1720241764)
public val Res.string.revenuecat_android_status: StringResource by lazy {
      StringResource("string:revenuecat_android_status", "revenuecat_android_status", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124443, 41),
      ))
  }

/**
 * The four android step keys occupy consecutive ranges: 65, 77, 89 and 69 bytes, spanning 124485
 * to 124787. This one covers 124485 to 124549.
 */
@delegate:ResourceContentHash(1315490973)
public val Res.string.revenuecat_android_step_1: StringResource by lazy {
      StringResource("string:revenuecat_android_step_1", "revenuecat_android_step_1", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124485, 65),
      ))
  }

/**
 * The start is 124485 + 65 + 1 = 124551, and the 77 bytes end at 124627.
 */
@delegate:ResourceContentHash(701244946)
public val Res.string.revenuecat_android_step_2: StringResource by lazy {
      StringResource("string:revenuecat_android_step_2", "revenuecat_android_step_2", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124551, 77),
      ))
  }

/**
 * The start is 124551 + 77 + 1 = 124629, and the 89 bytes end at 124717.
 */
@delegate:ResourceContentHash(73281179)
public val Res.string.revenuecat_android_step_3: StringResource by lazy {
      StringResource("string:revenuecat_android_step_3", "revenuecat_android_step_3", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124629, 89),
      ))
  }

/**
 * The start is 124629 + 89 + 1 = 124719, and the 69 bytes end at 124787, closing the run of step
 * texts.
 */
@delegate:ResourceContentHash(174301710)
public val Res.string.revenuecat_android_step_4: StringResource by lazy {
      StringResource("string:revenuecat_android_step_4", "revenuecat_android_step_4", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124719, 69),
      ))
  }

/**
 * 48 bytes from 124789 to 124836.
 */
@delegate:ResourceContentHash(-17387307)
public val Res.string.revenuecat_api_key_label: StringResource by lazy {
      StringResource("string:revenuecat_api_key_label", "revenuecat_api_key_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124789, 48),
      ))
  }

/**
 * 44 bytes from 124838 to 124881.
 */
@delegate:ResourceContentHash(-1904174220)
public val Res.string.revenuecat_app_connected: StringResource by lazy {
      StringResource("string:revenuecat_app_connected", "revenuecat_app_connected", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124838, 44),
      ))
  }

/**
 * 56 bytes from 124883 to 124938.
 */
@delegate:ResourceContentHash(1951631793)
public val Res.string.revenuecat_app_not_connected: StringResource by lazy {
      StringResource("string:revenuecat_app_not_connected", "revenuecat_app_not_connected", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124883, 56),
      ))
  }

/**
 * 53 bytes from 124940 to 124992. The next range in byte order is attach_products_description at
 * 124994, not attach_products.
 */
@delegate:ResourceContentHash(-672492756)
public val Res.string.revenuecat_apps_connected: StringResource by lazy {
      StringResource("string:revenuecat_apps_connected", "revenuecat_apps_connected", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124940, 53),
      ))
  }

/**
 * This entry sits after its description and title in the file: 124994 + 118 + 1 = 125113, then
 * 125113 + 80 + 1 = 125194. Its 54 bytes end at 125247.
 */
@delegate:ResourceContentHash(-462321815)
public val Res.string.revenuecat_attach_products: StringResource by lazy {
      StringResource("string:revenuecat_attach_products", "revenuecat_attach_products", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125194, 54),
      ))
  }

/**
 * 118 bytes from 124994 to 125111; the constructor is wrapped for width only.
 */
@delegate:ResourceContentHash(-609113051)
public val Res.string.revenuecat_attach_products_description: StringResource by lazy {
      StringResource("string:revenuecat_attach_products_description",
      "revenuecat_attach_products_description", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 124994, 118),
      ))
  }

/**
 * 80 bytes from 125113 to 125192.
 */
@delegate:ResourceContentHash(-1084576791)
public val Res.string.revenuecat_attach_products_title: StringResource by lazy {
      StringResource("string:revenuecat_attach_products_title",
      "revenuecat_attach_products_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125113, 80),
      ))
  }

/**
 * 68 bytes from 125249 to 125316.
 */
@delegate:ResourceContentHash(911813252)
public val Res.string.revenuecat_attach_to_entitlement: StringResource by lazy {
      StringResource("string:revenuecat_attach_to_entitlement", "revenuecat_attach_to_entitlement",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125249, 68),
      ))
  }

/**
 * 65 bytes from 125318 to 125382.
 */
@delegate:ResourceContentHash(765461735)
public val Res.string.revenuecat_bundle_id_hint: StringResource by lazy {
      StringResource("string:revenuecat_bundle_id_hint", "revenuecat_bundle_id_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125318, 65),
      ))
  }

/**
 * 85 bytes from 125384 to 125468.
 */
@delegate:ResourceContentHash(532697306)
public val Res.string.revenuecat_bundle_id_info: StringResource by lazy {
      StringResource("string:revenuecat_bundle_id_info", "revenuecat_bundle_id_info", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125384, 85),
      ))
  }

/**
 * 46 bytes from 125470 to 125515.
 */
@delegate:ResourceContentHash(1095419826)
public val Res.string.revenuecat_bundle_id_label: StringResource by lazy {
      StringResource("string:revenuecat_bundle_id_label", "revenuecat_bundle_id_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125470, 46),
      ))
  }

/**
 * 33 bytes from 125517 to 125549.
 */
@delegate:ResourceContentHash(-1320945082)
public val Res.string.revenuecat_cancel: StringResource by lazy {
      StringResource("string:revenuecat_cancel", "revenuecat_cancel", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125517, 33),
      ))
  }

/**
 * 63 bytes from 125551 to 125613.
 */
@delegate:ResourceContentHash(-966090821)
public val Res.string.revenuecat_configure_button: StringResource by lazy {
      StringResource("string:revenuecat_configure_button", "revenuecat_configure_button", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125551, 63),
      ))
  }

/**
 * 60 bytes from 125615 to 125674.
 */
@delegate:ResourceContentHash(-1378553751)
public val Res.string.revenuecat_configure_webhook: StringResource by lazy {
      StringResource("string:revenuecat_configure_webhook", "revenuecat_configure_webhook", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125615, 60),
      ))
  }

/**
 * 35 bytes from 125676 to 125710.
 */
@delegate:ResourceContentHash(-1690890549)
public val Res.string.revenuecat_copy_key: StringResource by lazy {
      StringResource("string:revenuecat_copy_key", "revenuecat_copy_key", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125676, 35),
      ))
  }

/**
 * 42 bytes from 125712 to 125753.
 */
@delegate:ResourceContentHash(-1690890549)
public val Res.string.revenuecat_copy_product_id: StringResource by lazy {
      StringResource("string:revenuecat_copy_product_id", "revenuecat_copy_product_id", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125712, 42),
      ))
  }

/**
 * In byte order this follows create_offering: 125946 + 54 + 1 = 126001. The 33 bytes end at
 * 126033.
 */
@delegate:ResourceContentHash(-327200099)
public val Res.string.revenuecat_create: StringResource by lazy {
      StringResource("string:revenuecat_create", "revenuecat_create", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126001, 33),
      ))
  }

/**
 * This follows its title entry: 125755 + 67 + 1 = 125823. The 61 bytes end at 125883.
 */
@delegate:ResourceContentHash(-1897526822)
public val Res.string.revenuecat_create_entitlement: StringResource by lazy {
      StringResource("string:revenuecat_create_entitlement", "revenuecat_create_entitlement", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125823, 61),
      ))
  }

/**
 * 67 bytes from 125755 to 125821, immediately after copy_product_id's spacer byte.
 */
@delegate:ResourceContentHash(-1897526822)
public val Res.string.revenuecat_create_entitlement_title: StringResource by lazy {
      StringResource("string:revenuecat_create_entitlement_title",
      "revenuecat_create_entitlement_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125755, 67),
      ))
  }

/**
 * This follows create_offering_title: 125885 + 60 + 1 = 125946. The 54 bytes end at 125999.
 */
@delegate:ResourceContentHash(-503226254)
public val Res.string.revenuecat_create_offering: StringResource by lazy {
      StringResource("string:revenuecat_create_offering", "revenuecat_create_offering", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125946, 54),
      ))
  }

/**
 * 60 bytes from 125885 to 125944.
 */
@delegate:ResourceContentHash(-503226254)
public val Res.string.revenuecat_create_offering_title: StringResource by lazy {
      StringResource("string:revenuecat_create_offering_title",
      "revenuecat_create_offering_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 125885, 60),
      ))
  }

/**
 * 61 bytes from 126035 to 126095.
 */
@delegate:ResourceContentHash(-455287257)
public val Res.string.revenuecat_delete_entitlement: StringResource by lazy {
      StringResource("string:revenuecat_delete_entitlement", "revenuecat_delete_entitlement",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126035, 61),
      ))
  }

/**
 * 54 bytes from 126097 to 126150.
 */
@delegate:ResourceContentHash(671114047)
public val Res.string.revenuecat_delete_offering: StringResource by lazy {
      StringResource("string:revenuecat_delete_offering", "revenuecat_delete_offering", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126097, 54),
      ))
  }

/**
 * 53 bytes from 126152 to 126204.
 */
@delegate:ResourceContentHash(1239080307)
public val Res.string.revenuecat_delete_product: StringResource by lazy {
      StringResource("string:revenuecat_delete_product", "revenuecat_delete_product", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126152, 53),
      ))
  }

/**
 * This follows disconnect_confirm: 126206 + 101 + 1 = 126308. The 57 bytes end at 126364.
 */
@delegate:ResourceContentHash(-424649468)
public val Res.string.revenuecat_disconnect: StringResource by lazy {
      StringResource("string:revenuecat_disconnect", "revenuecat_disconnect", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126308, 57),
      ))
  }

/**
 * 101 bytes from 126206 to 126306.
 */
@delegate:ResourceContentHash(1088520704)
public val Res.string.revenuecat_disconnect_confirm: StringResource by lazy {
      StringResource("string:revenuecat_disconnect_confirm", "revenuecat_disconnect_confirm",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126206, 101),
      ))
  }

/**
 * 60 bytes from 126366 to 126425.
 */
@delegate:ResourceContentHash(-765185553)
public val Res.string.revenuecat_display_name_hint: StringResource by lazy {
      StringResource("string:revenuecat_display_name_hint", "revenuecat_display_name_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126366, 60),
      ))
  }

/**
 * 53 bytes from 126427 to 126479.
 */
@delegate:ResourceContentHash(-1148248565)
public val Res.string.revenuecat_display_name_label: StringResource by lazy {
      StringResource("string:revenuecat_display_name_label", "revenuecat_display_name_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126427, 53),
      ))
  }

/**
 * 53 bytes from 126481 to 126533.
 */
@delegate:ResourceContentHash(303879780)
public val Res.string.revenuecat_entitlements_label: StringResource by lazy {
      StringResource("string:revenuecat_entitlements_label", "revenuecat_entitlements_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126481, 53),
      ))
  }

/**
 * 55 bytes from 126535 to 126589.
 */
@delegate:ResourceContentHash(303879780)
public val Res.string.revenuecat_entitlements_summary: StringResource by lazy {
      StringResource("string:revenuecat_entitlements_summary",
      "revenuecat_entitlements_summary", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126535, 55),
      ))
  }

/**
 * This follows export_config_success: 126591 + 72 + 1 = 126664. The 52 bytes end at 126715.
 */
@delegate:ResourceContentHash(-2059899282)
public val Res.string.revenuecat_export_config: StringResource by lazy {
      StringResource("string:revenuecat_export_config", "revenuecat_export_config", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126664, 52),
      ))
  }

/**
 * 72 bytes from 126591 to 126662.
 */
@delegate:ResourceContentHash(840872165)
public val Res.string.revenuecat_export_config_success: StringResource by lazy {
      StringResource("string:revenuecat_export_config_success",
      "revenuecat_export_config_success", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126591, 72),
      ))
  }

/**
 * 35 bytes from 126717 to 126751.
 */
@delegate:ResourceContentHash(406147690)
public val Res.string.revenuecat_hide_key: StringResource by lazy {
      StringResource("string:revenuecat_hide_key", "revenuecat_hide_key", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126717, 35),
      ))
  }

/**
 * 58 bytes from 126753 to 126810.
 */
@delegate:ResourceContentHash(193150745)
public val Res.string.revenuecat_identifier_hint: StringResource by lazy {
      StringResource("string:revenuecat_identifier_hint", "revenuecat_identifier_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126753, 58),
      ))
  }

/**
 * 51 bytes from 126812 to 126862.
 */
@delegate:ResourceContentHash(2005344767)
public val Res.string.revenuecat_identifier_label: StringResource by lazy {
      StringResource("string:revenuecat_identifier_label", "revenuecat_identifier_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126812, 51),
      ))
  }

/**
 * 66 bytes from 126864 to 126929.
 */
@delegate:ResourceContentHash(1430131673)
public val Res.string.revenuecat_ios_setup_title: StringResource by lazy {
      StringResource("string:revenuecat_ios_setup_title", "revenuecat_ios_setup_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126864, 66),
      ))
  }

/**
 * 37 bytes from 126931 to 126967.
 */
@delegate:ResourceContentHash(-1720241764)
public val Res.string.revenuecat_ios_status: StringResource by lazy {
      StringResource("string:revenuecat_ios_status", "revenuecat_ios_status", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126931, 37),
      ))
  }

/**
 * The four ios step keys are consecutive, like the android run: 61, 77, 85 and 73 bytes, spanning
 * 126969 to 127267. This one ends at 127029.
 */
@delegate:ResourceContentHash(1235190482)
public val Res.string.revenuecat_ios_step_1: StringResource by lazy {
      StringResource("string:revenuecat_ios_step_1", "revenuecat_ios_step_1", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 126969, 61),
      ))
  }

/**
 * The start is 126969 + 61 + 1 = 127031, and the 77 bytes end at 127107.
 */
@delegate:ResourceContentHash(-1162106268)
public val Res.string.revenuecat_ios_step_2: StringResource by lazy {
      StringResource("string:revenuecat_ios_step_2", "revenuecat_ios_step_2", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127031, 77),
      ))
  }

/**
 * The start is 127031 + 77 + 1 = 127109, and the 85 bytes end at 127193.
 */
@delegate:ResourceContentHash(426369561)
public val Res.string.revenuecat_ios_step_3: StringResource by lazy {
      StringResource("string:revenuecat_ios_step_3", "revenuecat_ios_step_3", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127109, 85),
      ))
  }

/**
 * The start is 127109 + 85 + 1 = 127195, and the 73 bytes end at 127267.
 */
@delegate:ResourceContentHash(1258158447)
public val Res.string.revenuecat_ios_step_4: StringResource by lazy {
      StringResource("string:revenuecat_ios_step_4", "revenuecat_ios_step_4", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127195, 73),
      ))
  }

/**
 * 40 bytes from 127269 to 127308.
 */
@delegate:ResourceContentHash(1617505265)
public val Res.string.revenuecat_metric_active: StringResource by lazy {
      StringResource("string:revenuecat_metric_active", "revenuecat_metric_active", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127269, 40),
      ))
  }

/**
 * 38 bytes from 127310 to 127347.
 */
@delegate:ResourceContentHash(-2067849744)
public val Res.string.revenuecat_metric_apps: StringResource by lazy {
      StringResource("string:revenuecat_metric_apps", "revenuecat_metric_apps", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127310, 38),
      ))
  }

/**
 * 33 bytes from 127349 to 127381.
 */
@delegate:ResourceContentHash(2587467)
public val Res.string.revenuecat_metric_mrr: StringResource by lazy {
      StringResource("string:revenuecat_metric_mrr", "revenuecat_metric_mrr", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127349, 33),
      ))
  }

/**
 * 46 bytes from 127383 to 127428.
 */
@delegate:ResourceContentHash(1064277241)
public val Res.string.revenuecat_monthly_product: StringResource by lazy {
      StringResource("string:revenuecat_monthly_product", "revenuecat_monthly_product", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127383, 46),
      ))
  }

/**
 * 54 bytes from 127430 to 127483.
 */
@delegate:ResourceContentHash(1438987331)
public val Res.string.revenuecat_no_activity: StringResource by lazy {
      StringResource("string:revenuecat_no_activity", "revenuecat_no_activity", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127430, 54),
      ))
  }

/**
 * 46 bytes from 127485 to 127530.
 */
@delegate:ResourceContentHash(-690523530)
public val Res.string.revenuecat_offerings_label: StringResource by lazy {
      StringResource("string:revenuecat_offerings_label", "revenuecat_offerings_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127485, 46),
      ))
  }

/**
 * 48 bytes from 127532 to 127579.
 */
@delegate:ResourceContentHash(-690523530)
public val Res.string.revenuecat_offerings_summary: StringResource by lazy {
      StringResource("string:revenuecat_offerings_summary", "revenuecat_offerings_summary", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127532, 48),
      ))
  }

/**
 * 73 bytes from 127581 to 127653.
 */
@delegate:ResourceContentHash(1235190482)
public val Res.string.revenuecat_open_app_store_connect: StringResource by lazy {
      StringResource("string:revenuecat_open_app_store_connect",
      "revenuecat_open_app_store_connect", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127581, 73),
      ))
  }

/**
 * 75 bytes from 127655 to 127729.
 */
@delegate:ResourceContentHash(1315490973)
public val Res.string.revenuecat_open_google_play_console: StringResource by lazy {
      StringResource("string:revenuecat_open_google_play_console",
      "revenuecat_open_google_play_console", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127655, 75),
      ))
  }

/**
 * 64 bytes from 127731 to 127794.
 */
@delegate:ResourceContentHash(1968718983)
public val Res.string.revenuecat_product_ids_title: StringResource by lazy {
      StringResource("string:revenuecat_product_ids_title", "revenuecat_product_ids_title", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127731, 64),
      ))
  }

/**
 * 69 bytes from 127796 to 127864.
 */
@delegate:ResourceContentHash(-2017859201)
public val Res.string.revenuecat_products_empty: StringResource by lazy {
      StringResource("string:revenuecat_products_empty", "revenuecat_products_empty", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127796, 69),
      ))
  }

/**
 * 53 bytes from 127866 to 127918.
 */
@delegate:ResourceContentHash(1770792865)
public val Res.string.revenuecat_products_found: StringResource by lazy {
      StringResource("string:revenuecat_products_found", "revenuecat_products_found", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127866, 53),
      ))
  }

/**
 * 45 bytes from 127920 to 127964.
 */
@delegate:ResourceContentHash(1640204981)
public val Res.string.revenuecat_products_label: StringResource by lazy {
      StringResource("string:revenuecat_products_label", "revenuecat_products_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127920, 45),
      ))
  }

/**
 * 49 bytes from 127966 to 128014.
 */
@delegate:ResourceContentHash(137058803)
public val Res.string.revenuecat_products_not_found: StringResource by lazy {
      StringResource("string:revenuecat_products_not_found", "revenuecat_products_not_found",
      setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127966, 49),
      ))
  }

/**
 * 86 bytes from 128016 to 128101.
 */
@delegate:ResourceContentHash(2030039748)
public val Res.string.revenuecat_project_id_help: StringResource by lazy {
      StringResource("string:revenuecat_project_id_help", "revenuecat_project_id_help", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128016, 86),
      ))
  }

/**
 * 70 bytes from 128103 to 128172.
 */
@delegate:ResourceContentHash(-2008461587)
public val Res.string.revenuecat_project_id_hint: StringResource by lazy {
      StringResource("string:revenuecat_project_id_hint", "revenuecat_project_id_hint", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128103, 70),
      ))
  }

/**
 * 94 bytes from 128174 to 128267.
 */
@delegate:ResourceContentHash(-656401285)
public val Res.string.revenuecat_project_id_info: StringResource by lazy {
      StringResource("string:revenuecat_project_id_info", "revenuecat_project_id_info", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128174, 94),
      ))
  }

/**
 * 51 bytes from 128269 to 128319.
 */
@delegate:ResourceContentHash(191332405)
public val Res.string.revenuecat_project_id_label: StringResource by lazy {
      StringResource("string:revenuecat_project_id_label", "revenuecat_project_id_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128269, 51),
      ))
  }

/**
 * 60 bytes from 128321 to 128380, the highest byte any entry here reads.
 */
@delegate:ResourceContentHash(191332405)
public val Res.string.revenuecat_project_id_settings_label: StringResource by lazy {
      StringResource("string:revenuecat_project_id_settings_label",
      "revenuecat_project_id_settings_label", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 128321, 60),
      ))
  }

/**
 * Fills the given map with one entry per key, with the key string as map key and the matching
 * Res.string property as value. It returns nothing and never removes anything, so entries already
 * in the map stay unless a key here matches. The map must be mutable and is owned by the caller.
 * Other collector functions can fill the same map.
 */
@InternalResourceApi
internal fun _collectCommonMainString21Resources(map: MutableMap<String, StringResource>) {
  // Reading the property here runs its lazy initializer if it has not run yet. One call to this
  // function therefore constructs every resource it lists, and later reads return those same
  // instances.
  map.put("profile_name", Res.string.profile_name)
  map.put("profile_name_not_set", Res.string.profile_name_not_set)
  map.put("profile_name_placeholder", Res.string.profile_name_placeholder)
  map.put("profile_save", Res.string.profile_save)
  map.put("profile_title", Res.string.profile_title)
  map.put("profile_updated", Res.string.profile_updated)
  // Each put is independent of the others. MutableMap.put replaces any earlier value under the
  // same key, so when two collectors register one key into a shared map, the one that runs later
  // wins.
  map.put("providers_placeholder_replace",
      Res.string.providers_placeholder_replace)
  map.put("providers_row_subtitle", Res.string.providers_row_subtitle)
  map.put("providers_status_configured",
      Res.string.providers_status_configured)
  map.put("providers_status_missing",
      Res.string.providers_status_missing)
  map.put("qr_pairing_button", Res.string.qr_pairing_button)
  map.put("qr_pairing_close", Res.string.qr_pairing_close)
  map.put("qr_pairing_instructions", Res.string.qr_pairing_instructions)
  map.put("qr_pairing_title", Res.string.qr_pairing_title)
  map.put("qr_scan_button", Res.string.qr_scan_button)
  map.put("qr_scan_error_invalid", Res.string.qr_scan_error_invalid)
  map.put("query_stopping", Res.string.query_stopping)
  // The key strings must match the key argument given to each StringResource above. A mismatch
  // would file the resource under a name that lookups by its own key never find.
  map.put("revenuecat_android_setup_title",
      Res.string.revenuecat_android_setup_title)
  map.put("revenuecat_android_status", Res.string.revenuecat_android_status)
  map.put("revenuecat_android_step_1", Res.string.revenuecat_android_step_1)
  map.put("revenuecat_android_step_2", Res.string.revenuecat_android_step_2)
  map.put("revenuecat_android_step_3", Res.string.revenuecat_android_step_3)
  map.put("revenuecat_android_step_4", Res.string.revenuecat_android_step_4)
  map.put("revenuecat_api_key_label", Res.string.revenuecat_api_key_label)
  map.put("revenuecat_app_connected", Res.string.revenuecat_app_connected)
  map.put("revenuecat_app_not_connected", Res.string.revenuecat_app_not_connected)
  map.put("revenuecat_apps_connected", Res.string.revenuecat_apps_connected)
  map.put("revenuecat_attach_products", Res.string.revenuecat_attach_products)
  map.put("revenuecat_attach_products_description",
      Res.string.revenuecat_attach_products_description)
  map.put("revenuecat_attach_products_title",
      Res.string.revenuecat_attach_products_title)
  map.put("revenuecat_attach_to_entitlement",
      Res.string.revenuecat_attach_to_entitlement)
  map.put("revenuecat_bundle_id_hint", Res.string.revenuecat_bundle_id_hint)
  map.put("revenuecat_bundle_id_info", Res.string.revenuecat_bundle_id_info)
  map.put("revenuecat_bundle_id_label", Res.string.revenuecat_bundle_id_label)
  map.put("revenuecat_cancel", Res.string.revenuecat_cancel)
  map.put("revenuecat_configure_button", Res.string.revenuecat_configure_button)
  map.put("revenuecat_configure_webhook", Res.string.revenuecat_configure_webhook)
  map.put("revenuecat_copy_key", Res.string.revenuecat_copy_key)
  map.put("revenuecat_copy_product_id", Res.string.revenuecat_copy_product_id)
  map.put("revenuecat_create", Res.string.revenuecat_create)
  map.put("revenuecat_create_entitlement", Res.string.revenuecat_create_entitlement)
  map.put("revenuecat_create_entitlement_title",
      Res.string.revenuecat_create_entitlement_title)
  map.put("revenuecat_create_offering", Res.string.revenuecat_create_offering)
  map.put("revenuecat_create_offering_title",
      Res.string.revenuecat_create_offering_title)
  map.put("revenuecat_delete_entitlement", Res.string.revenuecat_delete_entitlement)
  map.put("revenuecat_delete_offering", Res.string.revenuecat_delete_offering)
  map.put("revenuecat_delete_product", Res.string.revenuecat_delete_product)
  map.put("revenuecat_disconnect", Res.string.revenuecat_disconnect)
  map.put("revenuecat_disconnect_confirm", Res.string.revenuecat_disconnect_confirm)
  map.put("revenuecat_display_name_hint", Res.string.revenuecat_display_name_hint)
  map.put("revenuecat_display_name_label", Res.string.revenuecat_display_name_label)
  map.put("revenuecat_entitlements_label", Res.string.revenuecat_entitlements_label)
  map.put("revenuecat_entitlements_summary",
      Res.string.revenuecat_entitlements_summary)
  map.put("revenuecat_export_config", Res.string.revenuecat_export_config)
  map.put("revenuecat_export_config_success",
      Res.string.revenuecat_export_config_success)
  map.put("revenuecat_hide_key", Res.string.revenuecat_hide_key)
  map.put("revenuecat_identifier_hint", Res.string.revenuecat_identifier_hint)
  map.put("revenuecat_identifier_label", Res.string.revenuecat_identifier_label)
  map.put("revenuecat_ios_setup_title", Res.string.revenuecat_ios_setup_title)
  map.put("revenuecat_ios_status", Res.string.revenuecat_ios_status)
  map.put("revenuecat_ios_step_1", Res.string.revenuecat_ios_step_1)
  map.put("revenuecat_ios_step_2", Res.string.revenuecat_ios_step_2)
  map.put("revenuecat_ios_step_3", Res.string.revenuecat_ios_step_3)
  map.put("revenuecat_ios_step_4", Res.string.revenuecat_ios_step_4)
  map.put("revenuecat_metric_active", Res.string.revenuecat_metric_active)
  map.put("revenuecat_metric_apps", Res.string.revenuecat_metric_apps)
  map.put("revenuecat_metric_mrr", Res.string.revenuecat_metric_mrr)
  map.put("revenuecat_monthly_product", Res.string.revenuecat_monthly_product)
  map.put("revenuecat_no_activity", Res.string.revenuecat_no_activity)
  map.put("revenuecat_offerings_label", Res.string.revenuecat_offerings_label)
  map.put("revenuecat_offerings_summary", Res.string.revenuecat_offerings_summary)
  map.put("revenuecat_open_app_store_connect",
      Res.string.revenuecat_open_app_store_connect)
  map.put("revenuecat_open_google_play_console",
      Res.string.revenuecat_open_google_play_console)
  map.put("revenuecat_product_ids_title", Res.string.revenuecat_product_ids_title)
  map.put("revenuecat_products_empty", Res.string.revenuecat_products_empty)
  map.put("revenuecat_products_found", Res.string.revenuecat_products_found)
  map.put("revenuecat_products_label", Res.string.revenuecat_products_label)
  map.put("revenuecat_products_not_found", Res.string.revenuecat_products_not_found)
  map.put("revenuecat_project_id_help", Res.string.revenuecat_project_id_help)
  map.put("revenuecat_project_id_hint", Res.string.revenuecat_project_id_hint)
  map.put("revenuecat_project_id_info", Res.string.revenuecat_project_id_info)
  map.put("revenuecat_project_id_label", Res.string.revenuecat_project_id_label)
  // The final put closes the list; adding a resource means declaring its property and adding a put
  // line here with the same literal key.
  map.put("revenuecat_project_id_settings_label",
      Res.string.revenuecat_project_id_settings_label)
}
