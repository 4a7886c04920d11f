/*
 * Maps each UI text key in this group to a StringResource that the Compose resources library can
 * later read as a byte range of one .cvr file under MD. Callers reach an entry in one of two ways.
 * A Res.string extension property has a getter that reads the matching lazy property of the
 * private CommonMainString19 object. _collectCommonMainString19Resources copies every entry into a
 * caller's map under its key. Both ways hand out the same cached instance, so the lazy delegates
 * are the only shared state and no call order is needed. The revenuecat ranges lie between 108459
 * and 114208. The settings ranges split between 25246–25727 and 114309 onward, so keys declared
 * side by side need not be side by side in the file.
 */
package org.pridero.agentlife.composeapp.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * A private top-level const is visible only in this file, so other files can declare their own MD
 * without a clash. Every ResourceItem path is MD followed by "values/strings.commonMain.cvr". The
 * trailing slash here is what keeps exactly one separator between the two parts. If MD no longer
 * matched the real resource directory, every entry in this file would resolve to a path that does
 * not exist.
 */
private const val MD: String = "composeResources/org.pridero.agentlife.composeapp.generated.resources/"

/**
 * File-private object that holds one StringResource per key. Code outside this file reaches these
 * only through the Res.string extension properties below or through
 * _collectCommonMainString19Resources. Every entry points into the same file under MD with an
 * empty qualifier set. So each key has exactly one variant here, the default one, and this file
 * declares no locale- or configuration-specific alternative for any of these 100 keys.
 */
private object CommonMainString19 {
  /**
   * Reading any property first initialises this object, but each StringResource is still built
   * only when its own property is first read. Kotlin's default lazy is synchronized, so concurrent
   * first reads from several threads all receive the same instance. The delegate: use-site target
   * places the hash annotation on the hidden delegate field rather than on the getter. The last
   * two ResourceItem numbers are a byte offset and a length inside the .cvr file. This entry
   * covers bytes 108659 to 108712 (108659 + 54 = 108713), and the next range,
   * revenuecat_attach_to_entitlement, starts at 108714.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -462321815)
  internal val revenuecat_attach_products: StringResource by 
      lazy { StringResource("string:revenuecat_attach_products", "revenuecat_attach_products",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108659, 54),
      )
  ) }

  /**
   * The order of bytes in the .cvr file is not the declaration order here. This range runs from
   * 108459 to 108576 (108459 + 118 = 108577). revenuecat_attach_products_title starts one byte
   * later at 108578, and its 80 bytes end at 108657, one byte before revenuecat_attach_products at
   * 108659. An edit that shifts content in the .cvr file moves every later offset, so all offsets
   * after that point have to change together or they read the wrong text.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -609113051)
  internal val revenuecat_attach_products_description: StringResource by 
      lazy { StringResource("string:revenuecat_attach_products_description",
      "revenuecat_attach_products_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108459, 118),
      )
  ) }

  /**
   * This range runs from 108578 to 108657 (108578 + 80 = 108658), one byte before
   * revenuecat_attach_products at 108659.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1084576791)
  internal val revenuecat_attach_products_title: StringResource by 
      lazy { StringResource("string:revenuecat_attach_products_title",
      "revenuecat_attach_products_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108578, 80),
      )
  ) }

  /**
   * This covers 108714 to 108781 (108714 + 68 = 108782). revenuecat_bundle_id_hint starts one byte
   * later at 108783, so here the file order matches the declaration order.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 911813252)
  internal val revenuecat_attach_to_entitlement: StringResource by 
      lazy { StringResource("string:revenuecat_attach_to_entitlement",
      "revenuecat_attach_to_entitlement", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108714, 68),
      )
  ) }

  /**
   * Like every entry here, this passes the key with a "string:" prefix as the first argument and
   * the bare key as the second. The range runs 108783 to 108847 (108783 + 65 = 108848).
   * revenuecat_attach_to_entitlement ends at 108781, so byte 108782 belongs to no range in this
   * object.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 765461735)
  internal val revenuecat_bundle_id_hint: StringResource by 
      lazy { StringResource("string:revenuecat_bundle_id_hint",
      "revenuecat_bundle_id_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108783, 65),
      )
  ) }

  /**
   * This starts at 108849, one byte after bundle_id_hint ends at 108847, and runs 85 bytes to
   * 108933 (108849 + 85 = 108934). The three bundle_id entries are stored in the same order as
   * they are declared: hint, info, then label.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 532697306)
  internal val revenuecat_bundle_id_info: StringResource by 
      lazy { StringResource("string:revenuecat_bundle_id_info",
      "revenuecat_bundle_id_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108849, 85),
      )
  ) }

  /**
   * This reads 46 bytes from 108935 to 108980 (108935 + 46 = 108981), and revenuecat_cancel begins
   * at 108982. Reading this property does not build the other bundle_id entries, because each lazy
   * block runs only on its own first read.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1095419826)
  internal val revenuecat_bundle_id_label: StringResource by 
      lazy { StringResource("string:revenuecat_bundle_id_label",
      "revenuecat_bundle_id_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108935, 46),
      )
  ) }

  /**
   * At 33 bytes this ties with revenuecat_create and revenuecat_metric_mrr as the shortest ranges
   * in the object. It covers 108982 to 109014 (108982 + 33 = 109015), and
   * revenuecat_configure_button follows at 109016.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1320945082)
  internal val revenuecat_cancel: StringResource by 
      lazy { StringResource("string:revenuecat_cancel", "revenuecat_cancel",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 108982, 33),
      )
  ) }

  /**
   * This covers 109016 to 109078 (109016 + 63 = 109079), and revenuecat_configure_webhook starts
   * at 109080. Any change to this length moves where the following ranges must begin.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -966090821)
  internal val revenuecat_configure_button: StringResource by 
      lazy { StringResource("string:revenuecat_configure_button",
      "revenuecat_configure_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109016, 63),
      )
  ) }

  /**
   * This reads 109080 to 109139 (109080 + 60 = 109140), and revenuecat_copy_key follows at 109141.
   * Its hash is repeated on revenuecat_webhook_guidance_title much later in the file.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1378553751)
  internal val revenuecat_configure_webhook: StringResource by 
      lazy { StringResource("string:revenuecat_configure_webhook",
      "revenuecat_configure_webhook", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109080, 60),
      )
  ) }

  /**
   * The annotated hash never reaches the constructors. StringResource receives only the two key
   * strings and the item set, and ResourceItem receives only the empty qualifier set, the path,
   * the offset and the length. Editing a hash therefore leaves the built object unchanged. This
   * range itself is 109141 plus 35 bytes.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1690890549)
  internal val revenuecat_copy_key: StringResource by 
      lazy { StringResource("string:revenuecat_copy_key", "revenuecat_copy_key",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109141, 35),
      )
  ) }

  /**
   * This shares content hash -1690890549 with revenuecat_copy_key. Equal hashes do not merge the
   * two entries, because each still reads its own range: 109141 with length 35 (ending at 109175)
   * versus 109177 with length 42 (ending at 109218).
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1690890549)
  internal val revenuecat_copy_product_id: StringResource by 
      lazy { StringResource("string:revenuecat_copy_product_id",
      "revenuecat_copy_product_id", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109177, 42),
      )
  ) }

  /**
   * This is declared before the create_* entries, but in the file it comes after all of them. The
   * order is create_entitlement_title at 109220, create_entitlement at 109288,
   * create_offering_title at 109350 and create_offering at 109411. create_offering ends at 109464
   * (109411 + 54 = 109465), and this range starts at 109466.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -327200099)
  internal val revenuecat_create: StringResource by 
      lazy { StringResource("string:revenuecat_create", "revenuecat_create",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109466, 33),
      )
  ) }

  /**
   * This shares hash -1897526822 with revenuecat_create_entitlement_title while reading different
   * bytes. The title comes first in the file, running 109220 to 109286 (109220 + 67 = 109287), and
   * this range starts at 109288.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1897526822)
  internal val revenuecat_create_entitlement: StringResource by 
      lazy { StringResource("string:revenuecat_create_entitlement",
      "revenuecat_create_entitlement", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109288, 61),
      )
  ) }

  /**
   * This is declared after revenuecat_create_entitlement but stored first in the create_* run. It
   * begins at 109220, one byte after revenuecat_copy_product_id ends at 109218 (109177 + 42 =
   * 109219).
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1897526822)
  internal val revenuecat_create_entitlement_title: StringResource by 
      lazy { StringResource("string:revenuecat_create_entitlement_title",
      "revenuecat_create_entitlement_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109220, 67),
      )
  ) }

  /**
   * This shares hash -503226254 with revenuecat_create_offering_title. The title occupies 109350
   * to 109409 (109350 + 60 = 109410), and this entry follows at 109411.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -503226254)
  internal val revenuecat_create_offering: StringResource by 
      lazy { StringResource("string:revenuecat_create_offering",
      "revenuecat_create_offering", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109411, 54),
      )
  ) }

  /**
   * This is stored before revenuecat_create_offering even though it is declared after it. It
   * starts at 109350, one byte after revenuecat_create_entitlement ends at 109348 (109288 + 61 =
   * 109349).
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -503226254)
  internal val revenuecat_create_offering_title: StringResource by 
      lazy { StringResource("string:revenuecat_create_offering_title",
      "revenuecat_create_offering_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109350, 60),
      )
  ) }

  /**
   * This begins at 109500, one byte after revenuecat_create ends at 109498 (109466 + 33 = 109499),
   * so in the file the delete_* run comes after the create_* run. Its 61 bytes end at 109560, and
   * revenuecat_delete_offering starts at 109562.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -455287257)
  internal val revenuecat_delete_entitlement: StringResource by 
      lazy { StringResource("string:revenuecat_delete_entitlement",
      "revenuecat_delete_entitlement", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109500, 61),
      )
  ) }

  /**
   * This covers 109562 to 109615 (109562 + 54 = 109616), and revenuecat_delete_product follows at
   * 109617.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 671114047)
  internal val revenuecat_delete_offering: StringResource by 
      lazy { StringResource("string:revenuecat_delete_offering",
      "revenuecat_delete_offering", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109562, 54),
      )
  ) }

  /**
   * This reads 109617 to 109669 (109617 + 53 = 109670), and revenuecat_disconnect_confirm starts
   * at 109671, so here the stored order places the confirm text before revenuecat_disconnect.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1239080307)
  internal val revenuecat_delete_product: StringResource by 
      lazy { StringResource("string:revenuecat_delete_product",
      "revenuecat_delete_product", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109617, 53),
      )
  ) }

  /**
   * This is declared before revenuecat_disconnect_confirm but stored after it. The confirm text
   * runs 109671 to 109771 (109671 + 101 = 109772), and this entry starts at 109773.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -424649468)
  internal val revenuecat_disconnect: StringResource by 
      lazy { StringResource("string:revenuecat_disconnect",
      "revenuecat_disconnect", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109773, 57),
      )
  ) }

  /**
   * At 101 bytes this is longer than its neighbours. Its start at 109671 comes one byte after
   * revenuecat_delete_product ends at 109669. Like every property here, it is built on first read
   * through Res.string or through the collector.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1088520704)
  internal val revenuecat_disconnect_confirm: StringResource by 
      lazy { StringResource("string:revenuecat_disconnect_confirm",
      "revenuecat_disconnect_confirm", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109671, 101),
      )
  ) }

  /**
   * revenuecat_disconnect ends at 109829 (109773 + 57 = 109830), so this starts at 109831. Its 60
   * bytes end at 109890, and revenuecat_display_name_label begins at 109892.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -765185553)
  internal val revenuecat_display_name_hint: StringResource by 
      lazy { StringResource("string:revenuecat_display_name_hint",
      "revenuecat_display_name_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109831, 60),
      )
  ) }

  /**
   * This covers 109892 to 109944 (109892 + 53 = 109945), and revenuecat_entitlements_label starts
   * at 109946.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1148248565)
  internal val revenuecat_display_name_label: StringResource by 
      lazy { StringResource("string:revenuecat_display_name_label",
      "revenuecat_display_name_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109892, 53),
      )
  ) }

  /**
   * This begins one byte after revenuecat_display_name_label ends at 109944. Its hash is repeated
   * on revenuecat_entitlements_summary, which is the very next range in the file.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 303879780)
  internal val revenuecat_entitlements_label: StringResource by 
      lazy { StringResource("string:revenuecat_entitlements_label",
      "revenuecat_entitlements_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 109946, 53),
      )
  ) }

  /**
   * This shares hash 303879780 with revenuecat_entitlements_label. The label covers 109946 to
   * 109998 (109946 + 53 = 109999), and this summary starts at 110000, so the two entries stay
   * distinct.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 303879780)
  internal val revenuecat_entitlements_summary: StringResource by 
      lazy { StringResource("string:revenuecat_entitlements_summary",
      "revenuecat_entitlements_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110000, 55),
      )
  ) }

  /**
   * In the file, revenuecat_export_config_success comes first, running 110056 to 110127 (110056 +
   * 72 = 110128). This entry follows at 110129.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -2059899282)
  internal val revenuecat_export_config: StringResource by 
      lazy { StringResource("string:revenuecat_export_config",
      "revenuecat_export_config", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110129, 52),
      )
  ) }

  /**
   * This is stored before revenuecat_export_config though declared after it. It starts at 110056,
   * one byte after revenuecat_entitlements_summary ends at 110054 (110000 + 55 = 110055).
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 840872165)
  internal val revenuecat_export_config_success: StringResource by 
      lazy { StringResource("string:revenuecat_export_config_success",
      "revenuecat_export_config_success", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110056, 72),
      )
  ) }

  /**
   * revenuecat_export_config ends at 110180 (110129 + 52 = 110181), so this starts at 110182. Its
   * 35 bytes end at 110216, and revenuecat_identifier_hint follows at 110218.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 406147690)
  internal val revenuecat_hide_key: StringResource by 
      lazy { StringResource("string:revenuecat_hide_key", "revenuecat_hide_key",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110182, 35),
      )
  ) }

  /**
   * This covers 110218 to 110275 (110218 + 58 = 110276), and revenuecat_identifier_label starts at
   * 110277.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 193150745)
  internal val revenuecat_identifier_hint: StringResource by 
      lazy { StringResource("string:revenuecat_identifier_hint",
      "revenuecat_identifier_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110218, 58),
      )
  ) }

  /**
   * This reads 110277 to 110327 (110277 + 51 = 110328), and revenuecat_ios_setup_title begins at
   * 110329.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 2005344767)
  internal val revenuecat_identifier_label: StringResource by 
      lazy { StringResource("string:revenuecat_identifier_label",
      "revenuecat_identifier_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110277, 51),
      )
  ) }

  /**
   * This covers 110329 to 110394 (110329 + 66 = 110395), and revenuecat_ios_status follows at
   * 110396, ahead of the four ios_step entries.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1430131673)
  internal val revenuecat_ios_setup_title: StringResource by 
      lazy { StringResource("string:revenuecat_ios_setup_title",
      "revenuecat_ios_setup_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110329, 66),
      )
  ) }

  /**
   * This reads 110396 to 110432 (110396 + 37 = 110433), and revenuecat_ios_step_1 starts at
   * 110434.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1720241764)
  internal val revenuecat_ios_status: StringResource by 
      lazy { StringResource("string:revenuecat_ios_status", "revenuecat_ios_status",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110396, 37),
      )
  ) }

  /**
   * This covers 110434 to 110494 (110434 + 61 = 110495), and revenuecat_ios_step_2 follows at
   * 110496. The four ios_step ranges are stored in digit order.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1235190482)
  internal val revenuecat_ios_step_1: StringResource by 
      lazy { StringResource("string:revenuecat_ios_step_1", "revenuecat_ios_step_1",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110434, 61),
      )
  ) }

  /**
   * This reads 110496 to 110572 (110496 + 77 = 110573), and revenuecat_ios_step_3 starts at
   * 110574.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1162106268)
  internal val revenuecat_ios_step_2: StringResource by 
      lazy { StringResource("string:revenuecat_ios_step_2", "revenuecat_ios_step_2",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110496, 77),
      )
  ) }

  /**
   * This covers 110574 to 110658 (110574 + 85 = 110659), and revenuecat_ios_step_4 begins at
   * 110660.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 426369561)
  internal val revenuecat_ios_step_3: StringResource by 
      lazy { StringResource("string:revenuecat_ios_step_3", "revenuecat_ios_step_3",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110574, 85),
      )
  ) }

  /**
   * This reads 110660 to 110732 (110660 + 73 = 110733), and revenuecat_metric_active follows at
   * 110734. The step keys differ only in their last digit, so a mistyped digit here would point a
   * key at another step's bytes.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1258158447)
  internal val revenuecat_ios_step_4: StringResource by 
      lazy { StringResource("string:revenuecat_ios_step_4", "revenuecat_ios_step_4",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110660, 73),
      )
  ) }

  /**
   * This covers 110734 to 110773 (110734 + 40 = 110774), and revenuecat_metric_apps starts at
   * 110775.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1617505265)
  internal val revenuecat_metric_active: StringResource by 
      lazy { StringResource("string:revenuecat_metric_active",
      "revenuecat_metric_active", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110734, 40),
      )
  ) }

  /**
   * This reads 110775 to 110812 (110775 + 38 = 110813), and revenuecat_metric_mrr follows at
   * 110814.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -2067849744)
  internal val revenuecat_metric_apps: StringResource by 
      lazy { StringResource("string:revenuecat_metric_apps", "revenuecat_metric_apps",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110775, 38),
      )
  ) }

  /**
   * This covers 110814 to 110846 (110814 + 33 = 110847), and revenuecat_monthly_product starts at
   * 110848.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 2587467)
  internal val revenuecat_metric_mrr: StringResource by 
      lazy { StringResource("string:revenuecat_metric_mrr", "revenuecat_metric_mrr",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110814, 33),
      )
  ) }

  /**
   * This reads 110848 to 110893 (110848 + 46 = 110894), and revenuecat_no_activity follows at
   * 110895. revenuecat_yearly_product, its counterpart by name, sits much later at 114168.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1064277241)
  internal val revenuecat_monthly_product: StringResource by 
      lazy { StringResource("string:revenuecat_monthly_product",
      "revenuecat_monthly_product", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110848, 46),
      )
  ) }

  /**
   * This covers 110895 to 110948 (110895 + 54 = 110949), and revenuecat_offerings_label begins at
   * 110950.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1438987331)
  internal val revenuecat_no_activity: StringResource by 
      lazy { StringResource("string:revenuecat_no_activity",
      "revenuecat_no_activity", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110895, 54),
      )
  ) }

  /**
   * This starts one byte after revenuecat_no_activity ends at 110948. Its hash is shared with the
   * summary that directly follows it.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -690523530)
  internal val revenuecat_offerings_label: StringResource by 
      lazy { StringResource("string:revenuecat_offerings_label",
      "revenuecat_offerings_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110950, 46),
      )
  ) }

  /**
   * This shares hash -690523530 with revenuecat_offerings_label. The label occupies 110950 to
   * 110995 (110950 + 46 = 110996), and this summary starts at 110997.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -690523530)
  internal val revenuecat_offerings_summary: StringResource by 
      lazy { StringResource("string:revenuecat_offerings_summary",
      "revenuecat_offerings_summary", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 110997, 48),
      )
  ) }

  /**
   * This shares hash 1235190482 with revenuecat_ios_step_1, even though the two are far apart.
   * ios_step_1 reads 110434 with length 61, and this entry reads 111046 with length 73, so each
   * one still resolves to its own text.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1235190482)
  internal val revenuecat_open_app_store_connect: StringResource by 
      lazy { StringResource("string:revenuecat_open_app_store_connect",
      "revenuecat_open_app_store_connect", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111046, 73),
      )
  ) }

  /**
   * revenuecat_open_app_store_connect ends at 111118 (111046 + 73 = 111119), so this starts at
   * 111120. Its 75 bytes end at 111194, and revenuecat_product_ids_title follows at 111196.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1315490973)
  internal val revenuecat_open_google_play_console: StringResource by 
      lazy { StringResource("string:revenuecat_open_google_play_console",
      "revenuecat_open_google_play_console", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111120, 75),
      )
  ) }

  /**
   * This covers 111196 to 111259 (111196 + 64 = 111260), and revenuecat_products_empty starts at
   * 111261.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1968718983)
  internal val revenuecat_product_ids_title: StringResource by 
      lazy { StringResource("string:revenuecat_product_ids_title",
      "revenuecat_product_ids_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111196, 64),
      )
  ) }

  /**
   * This reads 111261 to 111329 (111261 + 69 = 111330), and revenuecat_products_found follows at
   * 111331.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -2017859201)
  internal val revenuecat_products_empty: StringResource by 
      lazy { StringResource("string:revenuecat_products_empty",
      "revenuecat_products_empty", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111261, 69),
      )
  ) }

  /**
   * This covers 111331 to 111383 (111331 + 53 = 111384), and revenuecat_products_label starts at
   * 111385.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1770792865)
  internal val revenuecat_products_found: StringResource by 
      lazy { StringResource("string:revenuecat_products_found",
      "revenuecat_products_found", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111331, 53),
      )
  ) }

  /**
   * This reads 111385 to 111429 (111385 + 45 = 111430), and revenuecat_products_not_found follows
   * at 111431.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1640204981)
  internal val revenuecat_products_label: StringResource by 
      lazy { StringResource("string:revenuecat_products_label",
      "revenuecat_products_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111385, 45),
      )
  ) }

  /**
   * This covers 111431 to 111479 (111431 + 49 = 111480), and revenuecat_project_id_help begins at
   * 111481.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 137058803)
  internal val revenuecat_products_not_found: StringResource by 
      lazy { StringResource("string:revenuecat_products_not_found",
      "revenuecat_products_not_found", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111431, 49),
      )
  ) }

  /**
   * This reads 111481 to 111566 (111481 + 86 = 111567), and revenuecat_project_id_hint follows at
   * 111568.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 2030039748)
  internal val revenuecat_project_id_help: StringResource by 
      lazy { StringResource("string:revenuecat_project_id_help",
      "revenuecat_project_id_help", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111481, 86),
      )
  ) }

  /**
   * This covers 111568 to 111637 (111568 + 70 = 111638), and revenuecat_project_id_info starts at
   * 111639.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -2008461587)
  internal val revenuecat_project_id_hint: StringResource by 
      lazy { StringResource("string:revenuecat_project_id_hint",
      "revenuecat_project_id_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111568, 70),
      )
  ) }

  /**
   * This reads 111639 to 111732 (111639 + 94 = 111733), and revenuecat_project_id_label follows at
   * 111734. It has the same length, 94, as revenuecat_secret_key_info, but each has its own
   * offset.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -656401285)
  internal val revenuecat_project_id_info: StringResource by 
      lazy { StringResource("string:revenuecat_project_id_info",
      "revenuecat_project_id_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111639, 94),
      )
  ) }

  /**
   * This starts one byte after revenuecat_project_id_info ends at 111732. Its hash is repeated on
   * the settings label stored right after it.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 191332405)
  internal val revenuecat_project_id_label: StringResource by 
      lazy { StringResource("string:revenuecat_project_id_label",
      "revenuecat_project_id_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111734, 51),
      )
  ) }

  /**
   * This shares hash 191332405 with revenuecat_project_id_label. That label covers 111734 to
   * 111784 (111734 + 51 = 111785), and this entry starts at 111786.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 191332405)
  internal val revenuecat_project_id_settings_label: StringResource by 
      lazy { StringResource("string:revenuecat_project_id_settings_label",
      "revenuecat_project_id_settings_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111786, 60),
      )
  ) }

  /**
   * revenuecat_project_id_settings_label ends at 111845 (111786 + 60 = 111846), so this starts at
   * 111847. Its 53 bytes end at 111899, and revenuecat_recent_activity follows at 111901.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 196179364)
  internal val revenuecat_project_name_label: StringResource by 
      lazy { StringResource("string:revenuecat_project_name_label",
      "revenuecat_project_name_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111847, 53),
      )
  ) }

  /**
   * This covers 111901 to 111954 (111901 + 54 = 111955), and revenuecat_refresh_products starts at
   * 111956.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1162520057)
  internal val revenuecat_recent_activity: StringResource by 
      lazy { StringResource("string:revenuecat_recent_activity",
      "revenuecat_recent_activity", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111901, 54),
      )
  ) }

  /**
   * This reads 111956 to 112002 (111956 + 47 = 112003), and revenuecat_reveal_key follows at
   * 112004.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1894509053)
  internal val revenuecat_refresh_products: StringResource by 
      lazy { StringResource("string:revenuecat_refresh_products",
      "revenuecat_refresh_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 111956, 47),
      )
  ) }

  /**
   * This covers 112004 to 112040 (112004 + 37 = 112041), and revenuecat_secret_key_help starts at
   * 112042. revenuecat_hide_key, which has a different hash, lies back at 110182.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1720273346)
  internal val revenuecat_reveal_key: StringResource by 
      lazy { StringResource("string:revenuecat_reveal_key", "revenuecat_reveal_key",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112004, 37),
      )
  ) }

  /**
   * This reads 112042 to 112131 (112042 + 90 = 112132), and revenuecat_secret_key_hint follows at
   * 112133.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1158413306)
  internal val revenuecat_secret_key_help: StringResource by 
      lazy { StringResource("string:revenuecat_secret_key_help",
      "revenuecat_secret_key_help", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112042, 90),
      )
  ) }

  /**
   * This covers 112133 to 112198 (112133 + 66 = 112199), and revenuecat_secret_key_info starts at
   * 112200.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -2025150028)
  internal val revenuecat_secret_key_hint: StringResource by 
      lazy { StringResource("string:revenuecat_secret_key_hint",
      "revenuecat_secret_key_hint", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112133, 66),
      )
  ) }

  /**
   * This reads 112200 to 112293 (112200 + 94 = 112294), and revenuecat_secret_key_label follows at
   * 112295.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -2139086937)
  internal val revenuecat_secret_key_info: StringResource by 
      lazy { StringResource("string:revenuecat_secret_key_info",
      "revenuecat_secret_key_info", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112200, 94),
      )
  ) }

  /**
   * This covers 112295 to 112349 (112295 + 55 = 112350), and revenuecat_select_products starts at
   * 112351.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -320118506)
  internal val revenuecat_secret_key_label: StringResource by 
      lazy { StringResource("string:revenuecat_secret_key_label",
      "revenuecat_secret_key_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112295, 55),
      )
  ) }

  /**
   * This reads 112351 to 112404 (112351 + 54 = 112405), and revenuecat_setup_instruction follows
   * at 112406.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1505641758)
  internal val revenuecat_select_products: StringResource by 
      lazy { StringResource("string:revenuecat_select_products",
      "revenuecat_select_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112351, 54),
      )
  ) }

  /**
   * This covers 112406 to 112525 (112406 + 120 = 112526), and revenuecat_store_setup_instructions
   * starts at 112527.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1150534841)
  internal val revenuecat_setup_instruction: StringResource by 
      lazy { StringResource("string:revenuecat_setup_instruction",
      "revenuecat_setup_instruction", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112406, 120),
      )
  ) }

  /**
   * This reads 112527 to 112669 (112527 + 143 = 112670), and revenuecat_store_setup_warning
   * follows at 112671.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 223889125)
  internal val revenuecat_store_setup_instructions: StringResource by 
      lazy { StringResource("string:revenuecat_store_setup_instructions",
      "revenuecat_store_setup_instructions", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112527, 143),
      )
  ) }

  /**
   * At 222 bytes this is one of the two longest ranges in the object. It ends at 112892 (112671 +
   * 222 = 112893), and revenuecat_subtitle starts at 112894.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1564001664)
  internal val revenuecat_store_setup_warning: StringResource by 
      lazy { StringResource("string:revenuecat_store_setup_warning",
      "revenuecat_store_setup_warning", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112671, 222),
      )
  ) }

  /**
   * This starts one byte after revenuecat_store_setup_warning ends at 112892. Its 91 bytes end at
   * 112984 (112894 + 91 = 112985), and revenuecat_tab_overview begins at 112986.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 748131727)
  internal val revenuecat_subtitle: StringResource by 
      lazy { StringResource("string:revenuecat_subtitle", "revenuecat_subtitle",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112894, 91),
      )
  ) }

  /**
   * This covers 112986 to 113028 (112986 + 43 = 113029), and revenuecat_tab_products starts at
   * 113030. The first three tab entries are each 43 bytes long.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 628423018)
  internal val revenuecat_tab_overview: StringResource by 
      lazy { StringResource("string:revenuecat_tab_overview",
      "revenuecat_tab_overview", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 112986, 43),
      )
  ) }

  /**
   * This shares hash 1640204981 with revenuecat_products_label. That entry reads 111385 with
   * length 45, and this one reads 113030 with length 43, so the shared hash does not make them
   * interchangeable.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1640204981)
  internal val revenuecat_tab_products: StringResource by 
      lazy { StringResource("string:revenuecat_tab_products",
      "revenuecat_tab_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113030, 43),
      )
  ) }

  /**
   * revenuecat_tab_products ends at 113072 (113030 + 43 = 113073), so this starts at 113074. It
   * runs to 113116, and revenuecat_tab_store_setup follows at 113118.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 2128440428)
  internal val revenuecat_tab_settings: StringResource by 
      lazy { StringResource("string:revenuecat_tab_settings",
      "revenuecat_tab_settings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113074, 43),
      )
  ) }

  /**
   * This reads 113118 to 113167 (113118 + 50 = 113168), and revenuecat_test_webhook_success starts
   * at 113169.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1595793179)
  internal val revenuecat_tab_store_setup: StringResource by 
      lazy { StringResource("string:revenuecat_tab_store_setup",
      "revenuecat_tab_store_setup", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113118, 50),
      )
  ) }

  /**
   * This is declared before its success text but stored after it. revenuecat_test_webhook_success
   * covers 113169 to 113243 (113169 + 75 = 113244), and this entry starts at 113245.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 763007381)
  internal val revenuecat_test_webhook: StringResource by 
      lazy { StringResource("string:revenuecat_test_webhook",
      "revenuecat_test_webhook", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113245, 47),
      )
  ) }

  /**
   * This starts one byte after revenuecat_tab_store_setup ends at 113167, which places it ahead of
   * revenuecat_test_webhook in the file.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -647560453)
  internal val revenuecat_test_webhook_success: StringResource by 
      lazy { StringResource("string:revenuecat_test_webhook_success",
      "revenuecat_test_webhook_success", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113169, 75),
      )
  ) }

  /**
   * revenuecat_test_webhook ends at 113291 (113245 + 47 = 113292), so this starts at 113293. Its
   * 40 bytes end at 113332, and revenuecat_verify_products follows at 113334.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -2129926273)
  internal val revenuecat_title: StringResource by 
      lazy { StringResource("string:revenuecat_title", "revenuecat_title",
      setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113293, 40),
      )
  ) }

  /**
   * This covers 113334 to 113387 (113334 + 54 = 113388), and
   * revenuecat_webhook_guidance_description starts at 113389.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -175014896)
  internal val revenuecat_verify_products: StringResource by 
      lazy { StringResource("string:revenuecat_verify_products",
      "revenuecat_verify_products", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113334, 54),
      )
  ) }

  /**
   * This reads 113389 to 113523 (113389 + 135 = 113524), and
   * revenuecat_webhook_guidance_open_settings follows at 113525.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 976861572)
  internal val revenuecat_webhook_guidance_description: StringResource by 
      lazy { StringResource("string:revenuecat_webhook_guidance_description",
      "revenuecat_webhook_guidance_description", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113389, 135),
      )
  ) }

  /**
   * This covers 113525 to 113605 (113525 + 81 = 113606), and revenuecat_webhook_guidance_step_1
   * starts at 113607.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1627320548)
  internal val revenuecat_webhook_guidance_open_settings: StringResource by 
      lazy { StringResource("string:revenuecat_webhook_guidance_open_settings",
      "revenuecat_webhook_guidance_open_settings", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113525, 81),
      )
  ) }

  /**
   * This reads 113607 to 113720 (113607 + 114 = 113721), and revenuecat_webhook_guidance_step_2
   * follows at 113722. Step 4 has the same 114-byte length, but the two ranges do not overlap.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1344562731)
  internal val revenuecat_webhook_guidance_step_1: StringResource by 
      lazy { StringResource("string:revenuecat_webhook_guidance_step_1",
      "revenuecat_webhook_guidance_step_1", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113607, 114),
      )
  ) }

  /**
   * This covers 113722 to 113791 (113722 + 70 = 113792), and revenuecat_webhook_guidance_step_3
   * starts at 113793.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -353698219)
  internal val revenuecat_webhook_guidance_step_2: StringResource by 
      lazy { StringResource("string:revenuecat_webhook_guidance_step_2",
      "revenuecat_webhook_guidance_step_2", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113722, 70),
      )
  ) }

  /**
   * This reads 113793 to 113878 (113793 + 86 = 113879), and revenuecat_webhook_guidance_step_4
   * follows at 113880.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1272804659)
  internal val revenuecat_webhook_guidance_step_3: StringResource by 
      lazy { StringResource("string:revenuecat_webhook_guidance_step_3",
      "revenuecat_webhook_guidance_step_3", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113793, 86),
      )
  ) }

  /**
   * This covers 113880 to 113993 (113880 + 114 = 113994), and revenuecat_webhook_guidance_title
   * starts at 113995, so the title is stored after the steps it heads.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1365959288)
  internal val revenuecat_webhook_guidance_step_4: StringResource by 
      lazy { StringResource("string:revenuecat_webhook_guidance_step_4",
      "revenuecat_webhook_guidance_step_4", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113880, 114),
      )
  ) }

  /**
   * This shares hash -1378553751 with revenuecat_configure_webhook, while the two ranges are
   * unrelated: 109080 with length 60 there, and 113995 with length 65 here.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1378553751)
  internal val revenuecat_webhook_guidance_title: StringResource by 
      lazy { StringResource("string:revenuecat_webhook_guidance_title",
      "revenuecat_webhook_guidance_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 113995, 65),
      )
  ) }

  /**
   * revenuecat_webhook_guidance_title ends at 114059 (113995 + 65 = 114060), so this starts at
   * 114061. Its 53 bytes end at 114113, and revenuecat_webhook_url_label follows at 114115.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1595649325)
  internal val revenuecat_webhook_status: StringResource by 
      lazy { StringResource("string:revenuecat_webhook_status",
      "revenuecat_webhook_status", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114061, 53),
      )
  ) }

  /**
   * This covers 114115 to 114166 (114115 + 52 = 114167), and revenuecat_yearly_product starts at
   * 114168.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -865776838)
  internal val revenuecat_webhook_url_label: StringResource by 
      lazy { StringResource("string:revenuecat_webhook_url_label",
      "revenuecat_webhook_url_label", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114115, 52),
      )
  ) }

  /**
   * This reads 114168 to 114208 (114168 + 41 = 114209), the highest end among the revenuecat
   * entries. The next higher start in this object is settings_builder_model_subtitle at 114309.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -529703591)
  internal val revenuecat_yearly_product: StringResource by 
      lazy { StringResource("string:revenuecat_yearly_product",
      "revenuecat_yearly_product", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114168, 41),
      )
  ) }

  /**
   * The settings entries begin in the low part of the file. This one covers 25246 to 25289 (25246
   * + 44 = 25290), and settings_agent_models_section follows at 25291.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1022005265)
  internal val settings_account_section: StringResource by 
      lazy { StringResource("string:settings_account_section",
      "settings_account_section", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25246, 44),
      )
  ) }

  /**
   * This reads 25291 to 25343 (25291 + 53 = 25344), and settings_builder_model starts at 25345.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 421563204)
  internal val settings_agent_models_section: StringResource by 
      lazy { StringResource("string:settings_agent_models_section",
      "settings_agent_models_section", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25291, 53),
      )
  ) }

  /**
   * This is stored after its subtitle. settings_builder_model_subtitle runs 114309 to 114395
   * (114309 + 87 = 114396), and this entry begins at 114397.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 1513236378)
  internal val settings_builder_model: StringResource by 
      lazy { StringResource("string:settings_builder_model",
      "settings_builder_model", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25345, 50),
      )
  ) }

  /**
   * This subtitle sits in the high region at 114309 and runs 87 bytes to 114395.
   * settings_builder_model itself reads 25345 with length 50, so a title and its subtitle can lie
   * far apart in the same .cvr file.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -521609605)
  internal val settings_builder_model_subtitle: StringResource by 
      lazy { StringResource("string:settings_builder_model_subtitle",
      "settings_builder_model_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114309, 87),
      )
  ) }

  /**
   * settings_builder_model ends at 25394 (25345 + 50 = 25395), so this starts at 25396. Its 47
   * bytes end at 25442, and settings_delete_account follows at 25444.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1154223275)
  internal val settings_danger_section: StringResource by 
      lazy { StringResource("string:settings_danger_section",
      "settings_danger_section", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25396, 47),
      )
  ) }

  /**
   * This is stored after settings_delete_account_subtitle, which runs 114488 to 114587 (114488 +
   * 100 = 114588). It also shares hash 76195731 with settings_delete_confirm_button.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 76195731)
  internal val settings_delete_account: StringResource by 
      lazy { StringResource("string:settings_delete_account",
      "settings_delete_account", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25444, 51),
      )
  ) }

  /**
   * This covers 114488 to 114587 (114488 + 100 = 114588). settings_delete_account, whose text it
   * accompanies by name, reads 51 bytes at 25444 in the low region.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1672578520)
  internal val settings_delete_account_subtitle: StringResource by 
      lazy { StringResource("string:settings_delete_account_subtitle",
      "settings_delete_account_subtitle", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114488, 100),
      )
  ) }

  /**
   * This shares hash 76195731 with settings_delete_account but reads its own 58 bytes starting at
   * 114641. settings_delete_confirm_title has a different hash.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 76195731)
  internal val settings_delete_confirm_button: StringResource by 
      lazy { StringResource("string:settings_delete_confirm_button",
      "settings_delete_confirm_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25496, 46),
      )
  ) }

  /**
   * settings_delete_confirm_button ends at 25541 (25496 + 46 = 25542), so this starts at 25543.
   * Its 127 bytes end at 25669, and settings_delete_confirm_title follows at 25671.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -851513688)
  internal val settings_delete_confirm_message: StringResource by 
      lazy { StringResource("string:settings_delete_confirm_message",
      "settings_delete_confirm_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25543, 127),
      )
  ) }

  /**
   * This reads 25671 to 25727 (25671 + 57 = 25728), the highest end among the settings entries in
   * the low region.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = 76195717)
  internal val settings_delete_confirm_title: StringResource by 
      lazy { StringResource("string:settings_delete_confirm_title",
      "settings_delete_confirm_title", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 25671, 57),
      )
  ) }

  /**
   * This is declared before the two confirm entries but stored after both. The confirm message,
   * the longest range here, runs 114949 to 115171 (114949 + 223 = 115172), and this entry starts
   * at 115239. This means neighbouring ranges here are not always back to back.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -2142524720)
  internal val settings_delete_project: StringResource by 
      lazy { StringResource("string:settings_delete_project",
      "settings_delete_project", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 115239, 51),
      )
  ) }

  /**
   * This covers 114894 to 114947 (114894 + 54 = 114948), and
   * settings_delete_project_confirm_message follows at 114949. No range in this object covers
   * 114589 to 114893, between settings_delete_account_subtitle and this entry.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1959108374)
  internal val settings_delete_project_confirm_button: StringResource by 
      lazy { StringResource("string:settings_delete_project_confirm_button",
      "settings_delete_project_confirm_button", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114894, 54),
      )
  ) }

  /**
   * At 223 bytes this is the longest range in the object. It ends at byte 115171.
   */
  @OptIn(InternalResourceApi::class)
  @delegate:ResourceContentHash(hash = -1886508687)
  internal val settings_delete_project_confirm_message: StringResource by 
      lazy { StringResource("string:settings_delete_project_confirm_message",
      "settings_delete_project_confirm_message", setOf(
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 114949, 223),
      )
  ) }
}

/**
 * The getter runs on every access but only returns the cached lazy value. Repeated reads therefore
 * give the same StringResource instance rather than a new one each time.
 */
internal val Res.string.revenuecat_attach_products: StringResource
  get() = CommonMainString19.revenuecat_attach_products

/**
 * Each Res.string property here forwards to the CommonMainString19 property of the same name. They
 * are internal, so they can be seen across the module while the object stays private to this file.
 * Renaming one breaks its callers but leaves the key strings inside the object as they are.
 */
internal val Res.string.revenuecat_attach_products_description: StringResource
  get() = CommonMainString19.revenuecat_attach_products_description

internal val Res.string.revenuecat_attach_products_title: StringResource
  get() = CommonMainString19.revenuecat_attach_products_title

internal val Res.string.revenuecat_attach_to_entitlement: StringResource
  get() = CommonMainString19.revenuecat_attach_to_entitlement

internal val Res.string.revenuecat_bundle_id_hint: StringResource
  get() = CommonMainString19.revenuecat_bundle_id_hint

internal val Res.string.revenuecat_bundle_id_info: StringResource
  get() = CommonMainString19.revenuecat_bundle_id_info

internal val Res.string.revenuecat_bundle_id_label: StringResource
  get() = CommonMainString19.revenuecat_bundle_id_label

internal val Res.string.revenuecat_cancel: StringResource
  get() = CommonMainString19.revenuecat_cancel

internal val Res.string.revenuecat_configure_button: StringResource
  get() = CommonMainString19.revenuecat_configure_button

internal val Res.string.revenuecat_configure_webhook: StringResource
  get() = CommonMainString19.revenuecat_configure_webhook

internal val Res.string.revenuecat_copy_key: StringResource
  get() = CommonMainString19.revenuecat_copy_key

internal val Res.string.revenuecat_copy_product_id: StringResource
  get() = CommonMainString19.revenuecat_copy_product_id

internal val Res.string.revenuecat_create: StringResource
  get() = CommonMainString19.revenuecat_create

internal val Res.string.revenuecat_create_entitlement: StringResource
  get() = CommonMainString19.revenuecat_create_entitlement

internal val Res.string.revenuecat_create_entitlement_title: StringResource
  get() = CommonMainString19.revenuecat_create_entitlement_title

internal val Res.string.revenuecat_create_offering: StringResource
  get() = CommonMainString19.revenuecat_create_offering

internal val Res.string.revenuecat_create_offering_title: StringResource
  get() = CommonMainString19.revenuecat_create_offering_title

internal val Res.string.revenuecat_delete_entitlement: StringResource
  get() = CommonMainString19.revenuecat_delete_entitlement

internal val Res.string.revenuecat_delete_offering: StringResource
  get() = CommonMainString19.revenuecat_delete_offering

internal val Res.string.revenuecat_delete_product: StringResource
  get() = CommonMainString19.revenuecat_delete_product

internal val Res.string.revenuecat_disconnect: StringResource
  get() = CommonMainString19.revenuecat_disconnect

internal val Res.string.revenuecat_disconnect_confirm: StringResource
  get() = CommonMainString19.revenuecat_disconnect_confirm

internal val Res.string.revenuecat_display_name_hint: StringResource
  get() = CommonMainString19.revenuecat_display_name_hint

internal val Res.string.revenuecat_display_name_label: StringResource
  get() = CommonMainString19.revenuecat_display_name_label

internal val Res.string.revenuecat_entitlements_label: StringResource
  get() = CommonMainString19.revenuecat_entitlements_label

internal val Res.string.revenuecat_entitlements_summary: StringResource
  get() = CommonMainString19.revenuecat_entitlements_summary

internal val Res.string.revenuecat_export_config: StringResource
  get() = CommonMainString19.revenuecat_export_config

internal val Res.string.revenuecat_export_config_success: StringResource
  get() = CommonMainString19.revenuecat_export_config_success

internal val Res.string.revenuecat_hide_key: StringResource
  get() = CommonMainString19.revenuecat_hide_key

internal val Res.string.revenuecat_identifier_hint: StringResource
  get() = CommonMainString19.revenuecat_identifier_hint

internal val Res.string.revenuecat_identifier_label: StringResource
  get() = CommonMainString19.revenuecat_identifier_label

internal val Res.string.revenuecat_ios_setup_title: StringResource
  get() = CommonMainString19.revenuecat_ios_setup_title

internal val Res.string.revenuecat_ios_status: StringResource
  get() = CommonMainString19.revenuecat_ios_status

/**
 * This and revenuecat_open_app_store_connect carry the same content hash, yet these two getters
 * return different instances that read different byte ranges.
 */
internal val Res.string.revenuecat_ios_step_1: StringResource
  get() = CommonMainString19.revenuecat_ios_step_1

internal val Res.string.revenuecat_ios_step_2: StringResource
  get() = CommonMainString19.revenuecat_ios_step_2

internal val Res.string.revenuecat_ios_step_3: StringResource
  get() = CommonMainString19.revenuecat_ios_step_3

internal val Res.string.revenuecat_ios_step_4: StringResource
  get() = CommonMainString19.revenuecat_ios_step_4

internal val Res.string.revenuecat_metric_active: StringResource
  get() = CommonMainString19.revenuecat_metric_active

internal val Res.string.revenuecat_metric_apps: StringResource
  get() = CommonMainString19.revenuecat_metric_apps

internal val Res.string.revenuecat_metric_mrr: StringResource
  get() = CommonMainString19.revenuecat_metric_mrr

internal val Res.string.revenuecat_monthly_product: StringResource
  get() = CommonMainString19.revenuecat_monthly_product

internal val Res.string.revenuecat_no_activity: StringResource
  get() = CommonMainString19.revenuecat_no_activity

internal val Res.string.revenuecat_offerings_label: StringResource
  get() = CommonMainString19.revenuecat_offerings_label

internal val Res.string.revenuecat_offerings_summary: StringResource
  get() = CommonMainString19.revenuecat_offerings_summary

/**
 * Even though the hash matches revenuecat_ios_step_1, this getter returns the separate instance
 * built for offset 111046.
 */
internal val Res.string.revenuecat_open_app_store_connect: StringResource
  get() = CommonMainString19.revenuecat_open_app_store_connect

internal val Res.string.revenuecat_open_google_play_console: StringResource
  get() = CommonMainString19.revenuecat_open_google_play_console

internal val Res.string.revenuecat_product_ids_title: StringResource
  get() = CommonMainString19.revenuecat_product_ids_title

internal val Res.string.revenuecat_products_empty: StringResource
  get() = CommonMainString19.revenuecat_products_empty

internal val Res.string.revenuecat_products_found: StringResource
  get() = CommonMainString19.revenuecat_products_found

internal val Res.string.revenuecat_products_label: StringResource
  get() = CommonMainString19.revenuecat_products_label

internal val Res.string.revenuecat_products_not_found: StringResource
  get() = CommonMainString19.revenuecat_products_not_found

internal val Res.string.revenuecat_project_id_help: StringResource
  get() = CommonMainString19.revenuecat_project_id_help

internal val Res.string.revenuecat_project_id_hint: StringResource
  get() = CommonMainString19.revenuecat_project_id_hint

internal val Res.string.revenuecat_project_id_info: StringResource
  get() = CommonMainString19.revenuecat_project_id_info

internal val Res.string.revenuecat_project_id_label: StringResource
  get() = CommonMainString19.revenuecat_project_id_label

internal val Res.string.revenuecat_project_id_settings_label: StringResource
  get() = CommonMainString19.revenuecat_project_id_settings_label

internal val Res.string.revenuecat_project_name_label: StringResource
  get() = CommonMainString19.revenuecat_project_name_label

internal val Res.string.revenuecat_recent_activity: StringResource
  get() = CommonMainString19.revenuecat_recent_activity

internal val Res.string.revenuecat_refresh_products: StringResource
  get() = CommonMainString19.revenuecat_refresh_products

internal val Res.string.revenuecat_reveal_key: StringResource
  get() = CommonMainString19.revenuecat_reveal_key

internal val Res.string.revenuecat_secret_key_help: StringResource
  get() = CommonMainString19.revenuecat_secret_key_help

internal val Res.string.revenuecat_secret_key_hint: StringResource
  get() = CommonMainString19.revenuecat_secret_key_hint

internal val Res.string.revenuecat_secret_key_info: StringResource
  get() = CommonMainString19.revenuecat_secret_key_info

internal val Res.string.revenuecat_secret_key_label: StringResource
  get() = CommonMainString19.revenuecat_secret_key_label

internal val Res.string.revenuecat_select_products: StringResource
  get() = CommonMainString19.revenuecat_select_products

internal val Res.string.revenuecat_setup_instruction: StringResource
  get() = CommonMainString19.revenuecat_setup_instruction

internal val Res.string.revenuecat_store_setup_instructions: StringResource
  get() = CommonMainString19.revenuecat_store_setup_instructions

/**
 * The first read of this getter builds the 222-byte entry. Later reads return that same object
 * without rebuilding it.
 */
internal val Res.string.revenuecat_store_setup_warning: StringResource
  get() = CommonMainString19.revenuecat_store_setup_warning

internal val Res.string.revenuecat_subtitle: StringResource
  get() = CommonMainString19.revenuecat_subtitle

internal val Res.string.revenuecat_tab_overview: StringResource
  get() = CommonMainString19.revenuecat_tab_overview

internal val Res.string.revenuecat_tab_products: StringResource
  get() = CommonMainString19.revenuecat_tab_products

internal val Res.string.revenuecat_tab_settings: StringResource
  get() = CommonMainString19.revenuecat_tab_settings

internal val Res.string.revenuecat_tab_store_setup: StringResource
  get() = CommonMainString19.revenuecat_tab_store_setup

internal val Res.string.revenuecat_test_webhook: StringResource
  get() = CommonMainString19.revenuecat_test_webhook

internal val Res.string.revenuecat_test_webhook_success: StringResource
  get() = CommonMainString19.revenuecat_test_webhook_success

internal val Res.string.revenuecat_title: StringResource
  get() = CommonMainString19.revenuecat_title

internal val Res.string.revenuecat_verify_products: StringResource
  get() = CommonMainString19.revenuecat_verify_products

internal val Res.string.revenuecat_webhook_guidance_description: StringResource
  get() = CommonMainString19.revenuecat_webhook_guidance_description

internal val Res.string.revenuecat_webhook_guidance_open_settings: StringResource
  get() = CommonMainString19.revenuecat_webhook_guidance_open_settings

internal val Res.string.revenuecat_webhook_guidance_step_1: StringResource
  get() = CommonMainString19.revenuecat_webhook_guidance_step_1

internal val Res.string.revenuecat_webhook_guidance_step_2: StringResource
  get() = CommonMainString19.revenuecat_webhook_guidance_step_2

internal val Res.string.revenuecat_webhook_guidance_step_3: StringResource
  get() = CommonMainString19.revenuecat_webhook_guidance_step_3

internal val Res.string.revenuecat_webhook_guidance_step_4: StringResource
  get() = CommonMainString19.revenuecat_webhook_guidance_step_4

internal val Res.string.revenuecat_webhook_guidance_title: StringResource
  get() = CommonMainString19.revenuecat_webhook_guidance_title

internal val Res.string.revenuecat_webhook_status: StringResource
  get() = CommonMainString19.revenuecat_webhook_status

internal val Res.string.revenuecat_webhook_url_label: StringResource
  get() = CommonMainString19.revenuecat_webhook_url_label

internal val Res.string.revenuecat_yearly_product: StringResource
  get() = CommonMainString19.revenuecat_yearly_product

/**
 * This is the first getter in the settings group. Its instance points into the low region of the
 * .cvr file, unlike the revenuecat getters above.
 */
internal val Res.string.settings_account_section: StringResource
  get() = CommonMainString19.settings_account_section

internal val Res.string.settings_agent_models_section: StringResource
  get() = CommonMainString19.settings_agent_models_section

/**
 * This and the subtitle getter below return independent instances whose ranges lie in separate
 * regions of the file, 25345 and 114309.
 */
internal val Res.string.settings_builder_model: StringResource
  get() = CommonMainString19.settings_builder_model

internal val Res.string.settings_builder_model_subtitle: StringResource
  get() = CommonMainString19.settings_builder_model_subtitle

internal val Res.string.settings_danger_section: StringResource
  get() = CommonMainString19.settings_danger_section

internal val Res.string.settings_delete_account: StringResource
  get() = CommonMainString19.settings_delete_account

internal val Res.string.settings_delete_account_subtitle: StringResource
  get() = CommonMainString19.settings_delete_account_subtitle

internal val Res.string.settings_delete_confirm_button: StringResource
  get() = CommonMainString19.settings_delete_confirm_button

internal val Res.string.settings_delete_confirm_message: StringResource
  get() = CommonMainString19.settings_delete_confirm_message

internal val Res.string.settings_delete_confirm_title: StringResource
  get() = CommonMainString19.settings_delete_confirm_title

internal val Res.string.settings_delete_project: StringResource
  get() = CommonMainString19.settings_delete_project

internal val Res.string.settings_delete_project_confirm_button: StringResource
  get() = CommonMainString19.settings_delete_project_confirm_button

/**
 * This is the last getter. Each getter has a matching map.put in the collector below, so any key
 * added to the object needs both a getter and a put to be reachable both ways.
 */
internal val Res.string.settings_delete_project_confirm_message: StringResource
  get() = CommonMainString19.settings_delete_project_confirm_message

/**
 * Registers all 100 strings of this object into the caller's map, keyed by the same name that each
 * StringResource carries as its second argument. Because the function reads every property, one
 * call forces all 100 lazy initialisers. map.put replaces any value already stored under the same
 * key, so if another collector registers a name that also appears here, whichever runs last wins.
 * Callers must opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString19Resources(map: MutableMap<String, StringResource>) {
  // Each key string must match the property name and the StringResource key exactly. A misspelt
  // key still compiles, but a lookup by the correct name in this map would then find nothing for
  // that entry.
  map.put("revenuecat_attach_products", CommonMainString19.revenuecat_attach_products)
  // The line break only splits a long call. Key and value still follow the same naming rule as
  // every other put.
  map.put("revenuecat_attach_products_description",
      CommonMainString19.revenuecat_attach_products_description)
  // No key repeats within this function, so the order of these puts changes nothing in the result.
  // Order matters only relative to other collectors that write into the same map.
  map.put("revenuecat_attach_products_title", CommonMainString19.revenuecat_attach_products_title)
  // The value stored is the object's cached instance, the same one the Res.string getter returns.
  // A caller that compares the map value with the getter result by identity gets a match.
  map.put("revenuecat_attach_to_entitlement", CommonMainString19.revenuecat_attach_to_entitlement)
  map.put("revenuecat_bundle_id_hint", CommonMainString19.revenuecat_bundle_id_hint)
  map.put("revenuecat_bundle_id_info", CommonMainString19.revenuecat_bundle_id_info)
  map.put("revenuecat_bundle_id_label", CommonMainString19.revenuecat_bundle_id_label)
  // Reading the property on the right is what builds the lazy StringResource. After this call,
  // later reads through Res.string.revenuecat_cancel reuse that instance.
  map.put("revenuecat_cancel", CommonMainString19.revenuecat_cancel)
  map.put("revenuecat_configure_button", CommonMainString19.revenuecat_configure_button)
  map.put("revenuecat_configure_webhook", CommonMainString19.revenuecat_configure_webhook)
  map.put("revenuecat_copy_key", CommonMainString19.revenuecat_copy_key)
  map.put("revenuecat_copy_product_id", CommonMainString19.revenuecat_copy_product_id)
  // This key is a prefix of the create_entitlement and create_offering keys. Map keys compare
  // whole strings, so the three stay separate entries.
  map.put("revenuecat_create", CommonMainString19.revenuecat_create)
  map.put("revenuecat_create_entitlement", CommonMainString19.revenuecat_create_entitlement)
  // This is one logical put split over two lines. The value must be the property with exactly the
  // same name as the key.
  map.put("revenuecat_create_entitlement_title",
      CommonMainString19.revenuecat_create_entitlement_title)
  map.put("revenuecat_create_offering", CommonMainString19.revenuecat_create_offering)
  map.put("revenuecat_create_offering_title", CommonMainString19.revenuecat_create_offering_title)
  map.put("revenuecat_delete_entitlement", CommonMainString19.revenuecat_delete_entitlement)
  map.put("revenuecat_delete_offering", CommonMainString19.revenuecat_delete_offering)
  map.put("revenuecat_delete_product", CommonMainString19.revenuecat_delete_product)
  map.put("revenuecat_disconnect", CommonMainString19.revenuecat_disconnect)
  // The confirm text is put after the disconnect key here even though it is stored before it in
  // the .cvr file. Map order does not depend on file offsets.
  map.put("revenuecat_disconnect_confirm", CommonMainString19.revenuecat_disconnect_confirm)
  map.put("revenuecat_display_name_hint", CommonMainString19.revenuecat_display_name_hint)
  map.put("revenuecat_display_name_label", CommonMainString19.revenuecat_display_name_label)
  map.put("revenuecat_entitlements_label", CommonMainString19.revenuecat_entitlements_label)
  map.put("revenuecat_entitlements_summary", CommonMainString19.revenuecat_entitlements_summary)
  map.put("revenuecat_export_config", CommonMainString19.revenuecat_export_config)
  map.put("revenuecat_export_config_success", CommonMainString19.revenuecat_export_config_success)
  map.put("revenuecat_hide_key", CommonMainString19.revenuecat_hide_key)
  map.put("revenuecat_identifier_hint", CommonMainString19.revenuecat_identifier_hint)
  map.put("revenuecat_identifier_label", CommonMainString19.revenuecat_identifier_label)
  map.put("revenuecat_ios_setup_title", CommonMainString19.revenuecat_ios_setup_title)
  map.put("revenuecat_ios_status", CommonMainString19.revenuecat_ios_status)
  // The ios step puts run in digit order, matching both the declarations and the file offsets,
  // 110434 through 110660.
  map.put("revenuecat_ios_step_1", CommonMainString19.revenuecat_ios_step_1)
  map.put("revenuecat_ios_step_2", CommonMainString19.revenuecat_ios_step_2)
  map.put("revenuecat_ios_step_3", CommonMainString19.revenuecat_ios_step_3)
  map.put("revenuecat_ios_step_4", CommonMainString19.revenuecat_ios_step_4)
  map.put("revenuecat_metric_active", CommonMainString19.revenuecat_metric_active)
  map.put("revenuecat_metric_apps", CommonMainString19.revenuecat_metric_apps)
  map.put("revenuecat_metric_mrr", CommonMainString19.revenuecat_metric_mrr)
  map.put("revenuecat_monthly_product", CommonMainString19.revenuecat_monthly_product)
  map.put("revenuecat_no_activity", CommonMainString19.revenuecat_no_activity)
  map.put("revenuecat_offerings_label", CommonMainString19.revenuecat_offerings_label)
  map.put("revenuecat_offerings_summary", CommonMainString19.revenuecat_offerings_summary)
  // This key shares a content hash with revenuecat_ios_step_1 but gets its own map slot, because
  // map entries are keyed by name, not by hash.
  map.put("revenuecat_open_app_store_connect", CommonMainString19.revenuecat_open_app_store_connect)
  map.put("revenuecat_open_google_play_console",
      CommonMainString19.revenuecat_open_google_play_console)
  map.put("revenuecat_product_ids_title", CommonMainString19.revenuecat_product_ids_title)
  map.put("revenuecat_products_empty", CommonMainString19.revenuecat_products_empty)
  map.put("revenuecat_products_found", CommonMainString19.revenuecat_products_found)
  // revenuecat_tab_products has the same hash as this entry, yet each is stored under its own key
  // with its own instance.
  map.put("revenuecat_products_label", CommonMainString19.revenuecat_products_label)
  map.put("revenuecat_products_not_found", CommonMainString19.revenuecat_products_not_found)
  map.put("revenuecat_project_id_help", CommonMainString19.revenuecat_project_id_help)
  map.put("revenuecat_project_id_hint", CommonMainString19.revenuecat_project_id_hint)
  map.put("revenuecat_project_id_info", CommonMainString19.revenuecat_project_id_info)
  map.put("revenuecat_project_id_label", CommonMainString19.revenuecat_project_id_label)
  map.put("revenuecat_project_id_settings_label",
      CommonMainString19.revenuecat_project_id_settings_label)
  map.put("revenuecat_project_name_label", CommonMainString19.revenuecat_project_name_label)
  map.put("revenuecat_recent_activity", CommonMainString19.revenuecat_recent_activity)
  map.put("revenuecat_refresh_products", CommonMainString19.revenuecat_refresh_products)
  map.put("revenuecat_reveal_key", CommonMainString19.revenuecat_reveal_key)
  map.put("revenuecat_secret_key_help", CommonMainString19.revenuecat_secret_key_help)
  map.put("revenuecat_secret_key_hint", CommonMainString19.revenuecat_secret_key_hint)
  map.put("revenuecat_secret_key_info", CommonMainString19.revenuecat_secret_key_info)
  map.put("revenuecat_secret_key_label", CommonMainString19.revenuecat_secret_key_label)
  map.put("revenuecat_select_products", CommonMainString19.revenuecat_select_products)
  map.put("revenuecat_setup_instruction", CommonMainString19.revenuecat_setup_instruction)
  map.put("revenuecat_store_setup_instructions",
      CommonMainString19.revenuecat_store_setup_instructions)
  // Putting the 222-byte entry costs no more than any other put. The lazy block records only the
  // offset and length, and the put does not read the .cvr file.
  map.put("revenuecat_store_setup_warning", CommonMainString19.revenuecat_store_setup_warning)
  map.put("revenuecat_subtitle", CommonMainString19.revenuecat_subtitle)
  map.put("revenuecat_tab_overview", CommonMainString19.revenuecat_tab_overview)
  map.put("revenuecat_tab_products", CommonMainString19.revenuecat_tab_products)
  map.put("revenuecat_tab_settings", CommonMainString19.revenuecat_tab_settings)
  map.put("revenuecat_tab_store_setup", CommonMainString19.revenuecat_tab_store_setup)
  map.put("revenuecat_test_webhook", CommonMainString19.revenuecat_test_webhook)
  map.put("revenuecat_test_webhook_success", CommonMainString19.revenuecat_test_webhook_success)
  map.put("revenuecat_title", CommonMainString19.revenuecat_title)
  map.put("revenuecat_verify_products", CommonMainString19.revenuecat_verify_products)
  map.put("revenuecat_webhook_guidance_description",
      CommonMainString19.revenuecat_webhook_guidance_description)
  map.put("revenuecat_webhook_guidance_open_settings",
      CommonMainString19.revenuecat_webhook_guidance_open_settings)
  // The four step keys differ only in their last digit, so a copy-paste slip that reuses a digit
  // would silently overwrite one step's entry with another's.
  map.put("revenuecat_webhook_guidance_step_1", CommonMainString19.revenuecat_webhook_guidance_step_1)
  map.put("revenuecat_webhook_guidance_step_2", CommonMainString19.revenuecat_webhook_guidance_step_2)
  map.put("revenuecat_webhook_guidance_step_3", CommonMainString19.revenuecat_webhook_guidance_step_3)
  map.put("revenuecat_webhook_guidance_step_4", CommonMainString19.revenuecat_webhook_guidance_step_4)
  // Its hash matches revenuecat_configure_webhook. The separate key keeps the two entries apart in
  // the map.
  map.put("revenuecat_webhook_guidance_title", CommonMainString19.revenuecat_webhook_guidance_title)
  map.put("revenuecat_webhook_status", CommonMainString19.revenuecat_webhook_status)
  map.put("revenuecat_webhook_url_label", CommonMainString19.revenuecat_webhook_url_label)
  map.put("revenuecat_yearly_product", CommonMainString19.revenuecat_yearly_product)
  // From here on the keys belong to the settings group. Their offsets fall in two separate
  // regions, but that does not affect how they are put.
  map.put("settings_account_section", CommonMainString19.settings_account_section)
  map.put("settings_agent_models_section", CommonMainString19.settings_agent_models_section)
  // settings_builder_model and its subtitle are put next to each other, though their ranges begin
  // at 25345 and 114309.
  map.put("settings_builder_model", CommonMainString19.settings_builder_model)
  map.put("settings_builder_model_subtitle", CommonMainString19.settings_builder_model_subtitle)
  map.put("settings_danger_section", CommonMainString19.settings_danger_section)
  // settings_delete_account and settings_delete_confirm_button share hash 76195731. Both keys are
  // still put separately, with their distinct instances.
  map.put("settings_delete_account", CommonMainString19.settings_delete_account)
  map.put("settings_delete_account_subtitle", CommonMainString19.settings_delete_account_subtitle)
  map.put("settings_delete_confirm_button", CommonMainString19.settings_delete_confirm_button)
  map.put("settings_delete_confirm_message", CommonMainString19.settings_delete_confirm_message)
  map.put("settings_delete_confirm_title", CommonMainString19.settings_delete_confirm_title)
  // The project-deletion puts follow the declaration order, not the file order, in which
  // settings_delete_project at 115239 comes last.
  map.put("settings_delete_project", CommonMainString19.settings_delete_project)
  map.put("settings_delete_project_confirm_button",
      CommonMainString19.settings_delete_project_confirm_button)
  // This is the final put. When the function returns, every property of the object has been read,
  // so all lazy initialisers in this file have run.
  map.put("settings_delete_project_confirm_message",
      CommonMainString19.settings_delete_project_confirm_message)
}
