package io.presage.common.network.models;

/** Stand-in for Ogury Presage's RewardItem (ad network, not rebuilt): the reward of a watched video. */
public class RewardItem {
}
