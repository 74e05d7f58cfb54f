@file:JvmName("DashboardUnreadDataKt")

package de.selveria.bka.main.start

import de.selveria.bka.R

fun Int.toUnreadCount(): UnreadCount {
  return if (this > 0) {
    UnreadCount.Number(this)
  } else {
    UnreadCount.Empty
  }
}

fun UnreadCount.toCount(): String {
  return when (this) {
    is UnreadCount.Number -> this.data.toString()
    is UnreadCount.Error -> "!"
    UnreadCount.Empty -> "0"
  }
}

fun DashboardUnreadData.isAllRead(): Boolean {
  return this.unreadLeistungsPostfach == UnreadCount.Empty &&
    this.unreadVermittlungPostfach == UnreadCount.Empty &&
    this.latestInfos.isEmpty()
}

fun DashboardUnreadData.getLPLabel() = when {
  this.unreadLeistungsPostfach.toCount() != "0" &&
    this.unreadVermittlungPostfach.toCount() != "0" -> R.string.start_card_geldleistungen_label2

  else -> R.string.start_card_geldleistungen_label
}

fun DashboardUnreadData.getVPLabel() = when {
  this.unreadLeistungsPostfach.toCount() != "0" &&
    this.unreadVermittlungPostfach.toCount() != "0" -> R.string.start_card_stellenvermittliung_label2

  else -> R.string.start_card_stellenvermittliung_label
}
